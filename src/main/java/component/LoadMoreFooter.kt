/*
 * Ends a feed with a centred, padded row. The row holds a "load more" text button that calls
 * onLoadMore, or a small "no more" note once hasMore is false.
 */
package component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The end of a feed: a button that loads the next page while there is one, else that there is no more. */
@Composable
fun LoadMoreFooter(hasMore: Boolean, onLoadMore: () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        // onLoadMore runs on every tap, because the footer keeps no loading state of its own.
        if (hasMore) {
            TextButton(onClick = onLoadMore) { Text("加载更多") }
        } else {
            Text("没有更多了", style = MaterialTheme.typography.bodySmall)
        }
    }
}
