/*
 * Turns a detail side effect into UI feedback. A Toast shows its msg in the snackbar, and the call
 * suspends until that snackbar is dismissed.
 */
package top.dradador.pmf.ui.route.main.detail.illust

import androidx.compose.material3.SnackbarHostState

internal suspend fun ShowResultCoroutine(snackbarHost: SnackbarHostState, it: IllustDetailSideEffect) {
    when (it) {
        is IllustDetailSideEffect.Toast -> snackbarHost.showSnackbar(it.msg)
    }
}
