/*
 * Draws the short-novel filter label as a single Text, with layout left to the caller.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object FilterShortNovelsLabel {
    @Composable
    fun render() {
        // Label for the switch that filters out very short novels.
        Text("过滤极短小说")
    }
}
