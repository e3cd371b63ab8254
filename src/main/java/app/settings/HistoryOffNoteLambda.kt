/*
 * Note reads "when off, novel history will not be recorded"; shown via Text.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object HistoryOffNoteLambda {
    @Composable
    operator fun invoke() { Text("关闭后将不会记录小说历史") }
}
