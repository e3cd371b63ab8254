package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Label reads "clear log archive"; the literal is passed unchanged to Text.
 */
internal object ClearLogArchiveLabel {
    @Composable
    operator fun invoke() { Text("清空日志归档") }
}
