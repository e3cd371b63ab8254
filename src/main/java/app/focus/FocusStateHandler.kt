/*
 * Maps each emitted focus state to an action: None does nothing, and Focused requests focus and
 * swallows exceptions. Unfocused clears focus through the owner and then calls captureFocus on the
 * requester.
 */
package app.focus

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FocusStateHandler(
    private val scope: CoroutineScope,
    private val owner: FocusOwner,
    private val focusRequester: FocusRequester
) : FlowCollector<FocusStateType> {
    override suspend fun emit(value: FocusStateType) {
        when (value) {
            FocusStateType.None -> Unit
            FocusStateType.Focused -> runCatching { focusRequester.requestFocus() }
            FocusStateType.Unfocused -> {
                owner.clearFocus(false)
                focusRequester.captureFocus()
            }
        }
    }
}
