/*
 * Draws the search-history switch label as one Text, styled by the surrounding LocalTextStyle.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object RecordSearchHistoryLabel {
    @Composable
    fun render() {
        // Label for the switch that keeps search history.
        Text("记录搜索记录")
    }
}
