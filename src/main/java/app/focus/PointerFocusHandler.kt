/*
 * Handles taps on a text input. When enabled, a tap shows the keyboard, runs a focus sequence and
 * moves the cursor to the end. The value and callbacks are fixed when the handler is built, so
 * each tap edits that captured value.
 */
package app.focus

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PointerFocusHandler(
    private val enabled: Boolean,
    private val keyboard: SoftwareKeyboardController?,
    private val focusTarget: FocusTarget,
    private val value: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val scope: CoroutineScope,
    private val focusRequester: FocusRequester,
    private val requesterProvider: () -> FocusRequesterScope
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // When the handler is disabled, taps are still detected but ignored.
        detectTapGestures(onTap = {
            if (enabled) {
                keyboard?.show()
                requestFocus(
                    focusRequester = focusRequester,
                    focusTarget = focusTarget,
                    value = value,
                    onValueChange = onValueChange,
                    scope = scope,
                    requesterProvider = requesterProvider,
                )
            }
        })
    }

    private fun requestFocus(
        focusRequester: FocusRequester,
        focusTarget: FocusTarget,
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        scope: CoroutineScope,
        requesterProvider: () -> FocusRequesterScope
    ) {
        runCatching {
            focusRequester.requestFocus()
        }
        // The focused child is cleared and the target unfocused only after the direct request, and
        // before the edit is reported.
        focusTarget.setFocusedChild(null)
        focusTarget.unfocus()
        // For the text "abc", the selection becomes the collapsed range at 3.
        onValueChange(value.atEnd)
        // The provider request is launched rather than called, because the tap callback is not a
        // suspend context.
        scope.launch {
            requesterProvider().requestFocusSafely()
        }
    }

    // Moves the cursor to the end of the text.
    private val TextFieldValue.atEnd: TextFieldValue
        get() =
            copy(selection = TextRange(text.length))

    private suspend fun FocusRequesterScope.requestFocusSafely() {
        requestFocus()
    }
}
