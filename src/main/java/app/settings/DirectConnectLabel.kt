/*
 * Label reads "direct connection scheme"; the literal is passed unchanged to Text.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object DirectConnectLabel {
    @Composable
    operator fun invoke() { Text("直连方案") }
}
