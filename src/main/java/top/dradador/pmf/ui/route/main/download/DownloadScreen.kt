/*
 * Lists downloads from the model's flow, showing each one as done, waiting, or a progress bar.
 */
package top.dradador.pmf.ui.route.main.download

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.db.history.DownloadItem
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel

/** The download list, each item with its state. */
class DownloadScreen : Screen {
    @Composable
    override fun Content() {
        val model = koinScreenModel<DownloadScreenModel>()
        // The list starts empty, so the empty message also shows until the database's first
        // emission.
        val downloads by model.downloads.collectAsState(emptyList<DownloadItem>())
        if (downloads.isEmpty()) {
            Text("暂无下载")
            return
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // Rows are keyed by id, so they keep their identity as progress updates change the
            // list.
            items(downloads, key = { it.id }) { item ->
                ListItem(
                    headlineContent = { Text(item.illust.title) },
                    supportingContent = {
                        when {
                            // A finished item shows as done whatever its progress. A negative
                            // progress means waiting, and anything else is a fraction from 0 to 1
                            // for the bar.
                            item.success -> Text("已完成")
                            item.progress < 0 -> Text("等待中")
                            else -> LinearProgressIndicator(progress = { item.progress })
                        }
                    },
                )
            }
        }
    }
}
