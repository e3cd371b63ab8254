/*
 * Label reads "export login session"; the literal is passed unchanged to Text.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ExportSessionLabel {
    @Composable
    operator fun invoke() { Text("导出登录会话") }
}
