/*
 * Draws the label for the R18G illustration filter as a single Text, with no modifier.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object R18gFilterLabel {
    @Composable
    fun render() {
        // Label for the R18G illustration filter switch.
        Text("R18G插画过滤")
    }
}
