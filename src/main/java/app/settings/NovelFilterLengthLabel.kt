/*
 * Draws the novel-filter length label as a single Text, with no modifier or style.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object NovelFilterLengthLabel {
    @Composable
    fun render() {
        // Label for the length threshold used by the novel filter.
        Text("小说过滤长度")
    }
}
