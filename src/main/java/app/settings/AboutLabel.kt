/*
 * Draws one Text, which takes its style from the surrounding LocalTextStyle.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object AboutLabel {
    @Composable
    fun render() {
        // Heading for the About section.
        Text("关于")
    }
}
