/*
 * After awaitFrame returns, requests focus and discards any exception that requestFocus throws.
 */
package app.focus

import androidx.compose.ui.focus.FocusRequester

class FocusRequestAwaiter(
    private val focusRequester: FocusRequester
) {
    suspend operator fun invoke() {
        awaitFrame()
        runCatching { focusRequester.requestFocus() }
    }
}
