/*
 * Draws a tab row bound to a shared index state, with the selected tab's content below it; a tab
 * click writes its index, and both parts recompose.
 */
package tabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier

/** A row of tabs over the content of the selected one. */
@Composable
fun TabScaffold(
    modifier: Modifier,
    state: MutableIntState,
    titles: List<String>,
    content: @Composable (Int) -> Unit,
) {
    Column(modifier) {
        PrimaryTabRow(selectedTabIndex = state.intValue) {
            titles.forEachIndexed { index, title ->
                Tab(selected = state.intValue == index, onClick = { state.intValue = index }, text = { Text(title) })
            }
        }
        Column(Modifier.fillMaxSize()) {
            // The content lambda gets the raw index, for example 1 when the second title is
            // selected, and decides what to draw for it.
            content(state.intValue)
        }
    }
}
