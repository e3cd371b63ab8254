package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Heading reads "novel settings"; the literal is passed unchanged to Text.
 */
internal object NovelSettingsLabel {
    @Composable
    operator fun invoke() { Text("小说设置") }
}
