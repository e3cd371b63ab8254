/*
 * Heading reads "network settings"; the literal is passed unchanged to Text.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object NetworkSettingsLabel {
    @Composable
    operator fun invoke() { Text("网络设置") }
}
