/*
 * Draws the column-width label as one Text, with no modifier or style.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ColumnWidthLabel {
    @Composable
    fun render() {
        // Label for the single-column width setting.
        Text("单列宽度")
    }
}
