/*
 * Label reads "DoH timeout"; the literal is passed unchanged to Text.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object DohTimeoutLabel {
    @Composable
    operator fun invoke() { Text("DoH超时时间") }
}
