/*
 * Label reads "check for updates"; the literal is passed unchanged to Text.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CheckUpdateLabel {
    @Composable
    operator fun invoke() { Text("检查更新") }
}
