package top.dradador.pmf.ui.route.main.bookmark

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.illust.Illust
import app.illust.viewmodel.SearchState
import app.illust.viewmodel.SearchViewModel
import app.novel.Novel
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import component.Loading
import org.orbitmvi.orbit.compose.collectAsState
import profile.Mode
import profile.Publicity
import profile.TagFilter

/** The account's bookmarks: illustrations or novels, public or private. */
class BookmarkScreen : Screen {
    @Composable
    override fun Content() {
        val filters = rememberScreenModel { Holder(BookmarkViewModel()) }.model
        val filter by filters.collectAsState()
        val shown = filter as BookmarkState.LoadSuccess
        val mode = shown.mode
        val restrict = shown.restrict as Publicity
        val bookmarks = rememberScreenModel(tag = "$mode-$restrict") { Holder(SearchViewModel(restrict, mode)) }.model
        val state by bookmarks.collectAsState()
        Column(Modifier.fillMaxSize()) {
            Row {
                Mode.entries.forEach { FilterChip(mode == it, { filters.filterByMode(it) }, { Text(if (it == Mode.Illust) "插画" else "小说") }) }
                Publicity.entries.forEach {
                    FilterChip(restrict == it, { filters.filterByPublicity(it) }, { Text(if (it == Publicity.PUBLIC) "公开" else "非公开") })
                }
            }
            when (val current = state) {
                is SearchState.Loaded -> LazyColumn {
                    items(current.items) { item ->
                        when (item) {
                            is Illust -> ListItem(headlineContent = { Text(item.title) }, supportingContent = { Text(item.user.name) })
                            is Novel -> ListItem(headlineContent = { Text(item.title) }, supportingContent = { Text(item.user.name) })
                        }
                    }
                    if (current.items.isEmpty()) item { Text("暂无收藏") }
                    if (current.hasNextPage) item { TextButton(onClick = { bookmarks.observeTags() }) { Text("加载更多") } }
                }

                else -> Loading(Modifier, "加载中...")
            }
        }
    }

    // Keeps a model for as long as the screen.
    private class Holder<T>(val model: T) : ScreenModel
}
