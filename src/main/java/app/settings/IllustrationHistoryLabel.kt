/*
 * Label reads "record illustration browsing history"; the literal is passed unchanged to Text.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object IllustrationHistoryLabel {
    @Composable
    operator fun invoke() { Text("记录插画浏览记录") }
}
