/*
 * Returns a composable lambda that stacks a search result's title above its caption, shown in
 * parentheses in small label type.
 */
package top.dradador.pmf.ui.route.main.search

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.material3.MaterialTheme
import results.SearchResult

fun ResultLabel(result: SearchResult) = @Composable {
    Column {
        Text(result.info.title)
        // The second line appears only when the caption is non-null.
        if (result.info.caption != null) {
            Text(
                "(${result.info.caption})",
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
