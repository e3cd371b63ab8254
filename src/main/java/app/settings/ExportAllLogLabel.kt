/*
 * Label reads "export all logs"; the literal is passed unchanged to Text.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ExportAllLogLabel {
    @Composable
    operator fun invoke() { Text("导出全部日志") }
}
