package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Label reads "display mode"; the literal is passed unchanged to Text.
 */
internal object DisplayModeLabel {
    @Composable
    operator fun invoke() { Text("显示模式") }
}
