package app.settings

import U.J1_2
import androidx.compose.runtime.Composable

/**
 * Heading reads "novel settings"; the literal is passed unchanged to J1_2.b.
 */
internal object NovelSettingsLabel {
    @Composable
    operator fun invoke() { J1_2.b("小说设置") }
}
