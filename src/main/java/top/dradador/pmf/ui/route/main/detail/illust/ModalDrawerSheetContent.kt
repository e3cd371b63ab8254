package top.dradador.pmf.ui.route.main.detail.illust

import B8.s_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Forwards the same sheet to screen.IllustComment and adds nothing itself.
 */
@Composable
internal fun ModalDrawerSheetContent(
    drawerScope: ColumnScope,
    screen: top.dradador.pmf.ui.route.main.detail.illust.IllustDetailScreen,
    sheet: s_2
) {
    screen.IllustComment(sheet)
}
