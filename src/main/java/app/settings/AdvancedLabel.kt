/*
 * Draws a single Text with no modifier, so the caller sets layout and style.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object AdvancedLabel {
    @Composable
    fun render() {
        // Heading for the Advanced section.
        Text("高级")
    }
}
