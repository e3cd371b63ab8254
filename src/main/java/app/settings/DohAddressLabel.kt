/*
 * Label reads "DoH address"; the literal is passed unchanged to Text.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object DohAddressLabel {
    @Composable
    operator fun invoke() { Text("DoH地址") }
}
