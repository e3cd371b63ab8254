/*
 * Label reads "may be very laggy"; the literal is passed unchanged to Text.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object MayBeSlowLabel {
    @Composable
    operator fun invoke() { Text("可能会很卡") }
}
