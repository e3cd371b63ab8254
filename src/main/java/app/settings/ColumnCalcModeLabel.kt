package app.settings

import U.J1_2
import androidx.compose.runtime.Composable

/**
 * Label reads "column count calculation method"; the literal is passed unchanged to J1_2.b.
 */
internal object ColumnCalcModeLabel {
    @Composable
    operator fun invoke() { J1_2.b("列数计算方式") }
}
