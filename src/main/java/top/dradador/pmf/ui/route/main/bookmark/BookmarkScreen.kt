/*
 * Shows bookmarks through two screen models. A BookmarkViewModel holds the chosen kind and
 * visibility, and a SearchViewModel for each kind-and-visibility pair loads the items and holds
 * the tag filter. The chips write to the first model, and its state picks or creates the second.
 * For illustrations a tag row sets the second model's filter, and a change of filter reloads the
 * list.
 */
package top.dradador.pmf.ui.route.main.bookmark

import androidx.compose.foundation.horizontalScroll
import org.koin.core.parameter.parametersOf
import org.koin.core.context.GlobalContext
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.data.PixivApi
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
import profile.TagsSelection
import profile.bookmarkTags

/** The account's bookmarks: illustrations (by tag) or novels, public or private. */
class BookmarkScreen : Screen {
    @Composable
    override fun Content() {
        // Wrapped in Holder so that the new model the Koin factory returns is made once and kept
        // with the screen, not made again on every recomposition.
        val filters = rememberScreenModel { Holder(GlobalContext.get().get<BookmarkViewModel>()) }.model
        val filter by filters.collectAsState()
        val shown = filter as BookmarkState.LoadSuccess
        val mode = shown.mode
        val restrict = shown.restrict as Publicity
        // The tag keeps one model per pair, for example "Illust-PUBLIC" for public illustrations,
        // so switching back reuses the earlier model with what it had loaded.
        val bookmarks = rememberScreenModel(tag = "$mode-$restrict") { Holder(GlobalContext.get().get<SearchViewModel> { parametersOf(restrict, mode) }) }.model
        val state by bookmarks.collectAsState()
        Column(Modifier.fillMaxSize()) {
            Row {
                Mode.entries.forEach { FilterChip(mode == it, { filters.filterByMode(it) }, { Text(if (it == Mode.Illust) "插画" else "小说") }) }
                Publicity.entries.forEach {
                    FilterChip(restrict == it, { filters.filterByPublicity(it) }, { Text(if (it == Publicity.PUBLIC) "公开" else "非公开") })
                }
            }
            val loaded = state as? SearchState.Loaded
            // The tag row appears only for illustrations and only once items have loaded, since it
            // needs the current filter from that state.
            if (loaded != null && mode == Mode.Illust) Tags(bookmarks, restrict, loaded.tags)
            when (val current = state) {
                is SearchState.Loaded -> LazyColumn {
                    items(current.items) { item ->
                        when (item) {
                            is Illust -> ListItem(headlineContent = { Text(item.title) }, supportingContent = { Text(item.user.name) })
                            is Novel -> ListItem(headlineContent = { Text(item.title) }, supportingContent = { Text(item.user.name) })
                        }
                    }
                    // An empty result shows a placeholder row instead of an empty list.
                    if (current.items.isEmpty()) item { Text("暂无收藏") }
                    if (current.hasNextPage) item { TextButton(onClick = { bookmarks.observeTags() }) { Text("加载更多") } }
                }

                else -> Loading(Modifier, "加载中...")
            }
        }
    }

    // The bookmarks' tags: choosing one (or 全部) shows only the bookmarks that carry it.
    @Composable
    private fun Tags(bookmarks: SearchViewModel, restrict: Publicity, chosen: TagFilter) {
        // Fetched again whenever the visibility changes. A failed fetch leaves an empty list, so
        // only the 全部 chip shows.
        val tags by produceState(emptyList<TagsSelection>(), restrict) {
            value = runCatching { PixivApi.client().bookmarkTags(restrict) }.getOrDefault(emptyList())
        }
        // Tracks the filter the list was last loaded for. On first composition it equals chosen,
        // so entering the screen does not reload.
        var applied by remember { mutableStateOf(chosen) }
        LaunchedEffect(chosen) {
            // For example, going from All to one tag differs from applied, so the list reloads
            // once and applied then catches up.
            if (chosen != applied) bookmarks.loadItems(true)
            applied = chosen
        }
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            FilterChip(chosen == TagFilter.All, { bookmarks.resetTags() }, { Text("全部") })
            // A tag chip is selected when the chosen ByTag filter has the same tag name; under
            // All, no tag chip is selected.
            tags.forEach { tag ->
                FilterChip((chosen as? TagFilter.ByTag)?.tag?.name == tag.name, { bookmarks.setTags(tag) }, { Text(tag.name) })
            }
        }
    }

    // Keeps a model for as long as the screen.
    private class Holder<T>(val model: T) : ScreenModel
}
