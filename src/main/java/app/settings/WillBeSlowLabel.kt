/*
 * Label reads "will definitely be very laggy"; the literal is passed unchanged to Text.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object WillBeSlowLabel {
    @Composable
    operator fun invoke() { Text("一定会很卡") }
}
