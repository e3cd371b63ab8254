package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Label reads "column count calculation method"; the literal is passed unchanged to Text.
 */
internal object ColumnCalcModeLabel {
    @Composable
    operator fun invoke() { Text("列数计算方式") }
}
