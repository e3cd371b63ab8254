package app.settings

import U.J1_2
import androidx.compose.runtime.Composable

/**
 * Label reads "export all logs"; counterpart to ExportSingleLogLabel.
 */
internal object ExportAllLogLabel {
    @Composable
    operator fun invoke() { J1_2.b("导出全部日志") }
}
