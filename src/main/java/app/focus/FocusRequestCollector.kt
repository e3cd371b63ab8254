/*
 * For each emitted list, requests focus only while the flag is set, ignoring exceptions, and then
 * resets the flag.
 */
package app.focus

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FocusRequestCollector(
    private val flag: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val focusRequester: FocusRequester
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        if (flag.value) {
            focusRequester.requestFocusSafely()
        }
        // The flag is reset on every emission, so a later list triggers a request only after the
        // flag is set again.
        flag.value = false
    }

    private fun FocusRequester.requestFocusSafely() {
        runCatching { requestFocus() }
    }
}
