package top.dradador.pmf.ui.route.main.detail.illust

import app.illust.Illust
import androidx.compose.runtime.Composable

/**
 * Forwards the same illust to screen.IllustTopAppBar and adds nothing itself.
 */
@Composable
internal fun TopAppBarContent(
    screen: top.dradador.pmf.ui.route.main.detail.illust.IllustDetailScreen,
    illust: Illust
) {
    screen.IllustTopAppBar(illust)
}
