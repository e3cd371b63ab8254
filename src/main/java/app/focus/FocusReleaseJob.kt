/*
 * After awaitFrame returns, calls the provider for a requester scope, requests focus through it,
 * and then unfocuses the target, in that order.
 */
package app.focus

class FocusReleaseJob(
    private val requesterProvider: () -> FocusRequesterScope,
    private val focusTarget: FocusTarget
) {
    suspend operator fun invoke() {
        awaitFrame()
        requesterProvider().requestFocusSafely()
        focusTarget.unfocus()
    }

    private suspend fun FocusRequesterScope.requestFocusSafely() {
        requestFocus()
    }
}
