package top.dradador.pmf.ui.route.main.history

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.db.history.IllustHistory
import app.db.history.NovelHistory
import app.db.history.SearchHistory
import cafe.adriel.voyager.core.screen.Screen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import top.dradador.pmf.backend.database.AppDatabase

/** The history of illustrations, novels and searches, newest first, page by page. */
class HistoryScreen : Screen {
    @Composable
    override fun Content() {
        val database = koinInject<AppDatabase>()
        var tab by remember { mutableIntStateOf(0) }
        Column(Modifier.fillMaxSize()) {
            PrimaryTabRow(selectedTabIndex = tab) {
                listOf("插画", "小说", "搜索").forEachIndexed { index, title ->
                    Tab(selected = tab == index, onClick = { tab = index }, text = { Text(title) })
                }
            }
            when (tab) {
                0 -> Paged({ page -> database.illustHistoryDAO().getByPage(page, PAGE) as List<IllustHistory> }) {
                    ListItem(headlineContent = { Text(it.illust.title) }, supportingContent = { Text(it.illust.user.name) })
                }

                1 -> Paged({ page -> database.novelHistoryDAO().getByPage(page, PAGE) as List<NovelHistory> }) {
                    ListItem(headlineContent = { Text(it.novel.title) }, supportingContent = { Text(it.novel.user.name) })
                }

                else -> Searches(database)
            }
        }
    }

    @Composable
    private fun <T> Paged(load: suspend (Int) -> List<T>, item: @Composable (T) -> Unit) {
        val items = remember { mutableStateListOf<T>() }
        var page by remember { mutableIntStateOf(1) }
        var more by remember { mutableStateOf(true) }
        LaunchedEffect(page) {
            val next = load(page)
            items += next
            more = next.size == PAGE
        }
        if (items.isEmpty() && !more) Text("暂无记录")
        LazyColumn {
            items(items) { item(it) }
            if (more) item { TextButton(onClick = { page++ }) { Text("加载更多") } }
        }
    }

    @Composable
    private fun Searches(database: AppDatabase) {
        val dao = database.searchHistoryDAO()
        @Suppress("UNCHECKED_CAST")
        val searches by (dao.observeAll() as Flow<List<SearchHistory>>).collectAsState(emptyList())
        val scope = rememberCoroutineScope()
        LazyColumn {
            items(searches, key = { it.id }) { history ->
                ListItem(
                    headlineContent = { Text(history.keyword.joinToString(" ")) },
                    trailingContent = {
                        IconButton(onClick = { scope.launch { dao.delete(history) } }) { Icon(Icons.Filled.Delete, "删除") }
                    },
                )
            }
            if (searches.isNotEmpty()) item { TextButton(onClick = { scope.launch { dao.deleteAll() } }) { Text("清空搜索记录") } }
        }
    }

    private companion object {
        const val PAGE = 30
    }
}
