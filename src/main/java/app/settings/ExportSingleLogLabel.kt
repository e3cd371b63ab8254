/*
 * Label reads "export single log"; the literal is passed unchanged to Text.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ExportSingleLogLabel {
    @Composable
    operator fun invoke() { Text("导出单次日志") }
}
