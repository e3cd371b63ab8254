package top.dradador.pmf.ui.route.main.detail.illust

import B8.i_2
import androidx.compose.material3.SnackbarHostState
import o2.b_2

/**
 * Navigation only happens when i_2.a returns normally. Any thrown exception shows a snackbar with
 * the id instead.
 */
internal suspend fun LoadIllustCoroutine(
    snackbarHost: SnackbarHostState,
    fetch: top.dradador.pmf.ui.route.main.detail.illust.IllustDetailScreen.PreFetch,
    navigator: b_2
) {
    runCatching {
        i_2.a(fetch.client, fetch.id)
    }.onSuccess {
        navigator.p(top.dradador.pmf.ui.route.main.detail.illust.IllustDetailScreen(it))
    }.onFailure {
        // showSnackbar suspends until the snackbar is dismissed, so this call returns only after
        // that.
        snackbarHost.showSnackbar("无法加载插画：${fetch.id}")
    }
}
