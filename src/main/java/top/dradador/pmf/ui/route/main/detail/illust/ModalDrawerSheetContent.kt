package top.dradador.pmf.ui.route.main.detail.illust

import app.illust.Illust
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Forwards the same illust to screen.IllustComment and adds nothing itself.
 */
@Composable
internal fun ModalDrawerSheetContent(
    drawerScope: ColumnScope,
    screen: top.dradador.pmf.ui.route.main.detail.illust.IllustDetailScreen,
    illust: Illust
) {
    screen.IllustComment(illust)
}
