/*
 * Copies whether the target has a focused child into the flag, and recomputes whenever snapshot
 * state read in the lambda changes.
 */
package app.focus

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter

class FocusWatchJob(
    private val target: FocusTarget,
    private val flag: MutableState<Boolean>
) {
    suspend fun run() {
        // snapshotFlow skips repeated values, and values seen while the target has no children are
        // dropped, which leaves the flag unchanged.
        snapshotFlow { target.isFocused() }
            .filter { target.children.isNotEmpty() }
            .collect { focused ->
                flag.value = focused
            }
    }

    private fun FocusTarget.isFocused(): Boolean =
        focusedChild != null
}
