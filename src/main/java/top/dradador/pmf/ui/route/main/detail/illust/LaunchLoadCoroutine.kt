/*
 * Starts LoadIllustCoroutine in the given scope and returns without waiting for it. The navigation
 * or failure snackbar from that load happens later, within that scope.
 */
package top.dradador.pmf.ui.route.main.detail.illust

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import cafe.adriel.voyager.navigator.Navigator

internal suspend fun LaunchLoadCoroutine(
    scope: CoroutineScope,
    snackbarHost: SnackbarHostState,
    fetch: top.dradador.pmf.ui.route.main.detail.illust.IllustDetailScreen.PreFetch,
    navigator: Navigator
) {
    scope.launch {
        LoadIllustCoroutine(snackbarHost, fetch, navigator)
    }
}
