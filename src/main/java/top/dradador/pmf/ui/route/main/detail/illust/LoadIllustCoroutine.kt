package top.dradador.pmf.ui.route.main.detail.illust

import app.illust.illustDetail
import androidx.compose.material3.SnackbarHostState
import cafe.adriel.voyager.navigator.Navigator

/**
 * Navigation only happens when illustDetail returns normally. Any thrown exception shows a snackbar with
 * the id instead.
 */
internal suspend fun LoadIllustCoroutine(
    snackbarHost: SnackbarHostState,
    fetch: top.dradador.pmf.ui.route.main.detail.illust.IllustDetailScreen.PreFetch,
    navigator: Navigator
) {
    runCatching {
        fetch.client.illustDetail(fetch.id)
    }.onSuccess {
        navigator.push(top.dradador.pmf.ui.route.main.detail.illust.IllustDetailScreen(it))
    }.onFailure {
        // showSnackbar suspends until the snackbar is dismissed, so this call returns only after
        // that.
        snackbarHost.showSnackbar("无法加载插画：${fetch.id}")
    }
}
