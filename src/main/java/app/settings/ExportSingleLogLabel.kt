package app.settings

import U.J1_2
import androidx.compose.runtime.Composable

/**
 * Label reads "export a single log"; counterpart to ExportAllLogLabel.
 */
internal object ExportSingleLogLabel {
    @Composable
    operator fun invoke() { J1_2.b("导出单次日志") }
}
