package top.dradador.pmf.ui.route.main.detail.illust

import B8.s_2
import androidx.compose.runtime.Composable

/**
 * Forwards the same sheet to screen.IllustTopAppBar and adds nothing itself.
 */
@Composable
internal fun TopAppBarContent(
    screen: top.dradador.pmf.ui.route.main.detail.illust.IllustDetailScreen,
    sheet: s_2
) {
    screen.IllustTopAppBar(sheet)
}
