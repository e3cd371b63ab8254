/*
 * Renders a view model's novel list as one of three screens: the error page with a callback that
 * calls initNovel, the scrolling list with a load-more footer and a back-to-top/refresh button, or
 * a loading indicator. The list comes from the model's state and the error from a separate flow.
 * Every user action calls back into the model.
 */
package fetch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.illust.viewmodel.ShelfState
import app.ui.backtotop.BackToTopOrRefreshButton
import app.ui.backtotop.ErrorPageKt
import app.ui.backtotop.FavoriteButton
import app.ui.backtotop.favoriteStateOf
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import component.LoadMoreFooter
import component.Loading
import top.dradador.pmf.ui.route.main.detail.novel.NovelDetailScreen
import org.orbitmvi.orbit.compose.collectAsState
import app.illust.viewmodel.NovelViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * A novel feed: a list that loads more at its end, each novel opening its detail and with its bookmark button, with the back-to-top and refresh button; the
 * error page while [failures] holds why it could not load.
 */
@Composable
fun IllustFetchContent(model: NovelViewModel, failures: StateFlow<Throwable?>) {
    val state by model.collectAsState()
    val failure by failures.collectAsState()
    // A local copy lets the when branches smart-cast the delegated state.
    val current = state
    when {
        // The error page wins only when no novels are shown; a failure with a non-empty list, such
        // as a failed load-more, keeps the list.
        failure != null && (current !is ShelfState.Content || current.novels.isEmpty()) ->
            ErrorPageKt.ErrorPage(
                androidx.compose.ui.d_2.a_5, false, "加载失败：${failure?.message}", { model.initNovel() },
                Y.l_2.of(currentComposer), 0, 3,
            )

        current is ShelfState.Content -> {
            // The list state is remembered inside this branch, so the scroll position resets after
            // leaving the Content state, for instance for the error page.
            val list = rememberLazyListState()
            val navigator = LocalNavigator.currentOrThrow
            Box(Modifier.fillMaxSize()) {
                LazyColumn(Modifier.fillMaxSize(), state = list) {
                    // Keys by id keep rows stable across reloads, and a duplicate id makes
                    // LazyColumn throw. Each row's bookmark button likes or unlikes according to
                    // the flag the row was drawn with.
                    items(current.novels, key = { it.id }) { novel ->
                        ListItem(
                            headlineContent = { Text(novel.title) },
                            modifier = Modifier.clickable { navigator.push(NovelDetailScreen(novel.id)) },
                            overlineContent = { Text(novel.user.name) },
                            supportingContent = {
                                Text("${novel.tags.joinToString(" ")}  ${novel.length}字", style = MaterialTheme.typography.bodySmall)
                            },
                            trailingContent = {
                                FavoriteButton(favoriteStateOf(novel.isBookmarked), { if (novel.isBookmarked) model.unlikeNovel(novel) else model.likeNovel(novel) })
                            },
                        )
                    }
                    // The footer is always the last item and gets hasMore along with the loadMore
                    // callback.
                    item { LoadMoreFooter(current.hasMore) { model.loadMore() } }
                }
                // Shown once the first row has scrolled off, that is, when firstVisibleItemIndex
                // is above 0.
                BackToTopOrRefreshButton(
                    visible = list.firstVisibleItemIndex > 0,
                    modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
                    onScrollToTop = { list.animateScrollToItem(0) },
                    onRefresh = { model.initNovel(true) },
                )
            }
        }

        else -> Loading(Modifier, "加载中...")
    }
}
