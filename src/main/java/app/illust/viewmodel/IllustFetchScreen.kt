/*
 * Shows an illustration feed from the view model's state, with failures arriving in a separate
 * flow. IllustFetchScreen chooses between the error page, the grid and the loading indicator.
 * IllustGrid lays the cards out in two columns and sends bookmark taps, paging, refresh and detail
 * opening back to the model or the navigator. IllustCard draws one work.
 */
package app.illust.viewmodel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose.LocalSnackbarHost
import app.data.PixivApi
import app.illust.Illust
import app.ui.backtotop.BackToTopOrRefreshButton
import app.ui.backtotop.ErrorPageKt
import app.ui.backtotop.FavoriteButton
import app.ui.backtotop.favoriteStateOf
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import component.LoadMoreFooter
import component.Loading
import component.NetworkImage
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.compose.collectAsState
import top.dradador.pmf.ui.route.main.detail.illust.IllustDetailScreen
import top.dradador.pmf.ui.route.main.detail.illust.LaunchLoadCoroutine

/**
 * An illustration feed: a grid that loads more at its end, each card with its bookmark button, with the back-to-top and refresh button;
 * the error page while [failures] holds why it could not load.
 */
@Composable
fun IllustFetchScreen(model: IllustViewModel, failures: StateFlow<Throwable?>) {
    val state by model.collectAsState()
    val failure by failures.collectAsState()
    // Copied to a local so the when can smart-cast it to Loaded.
    val current = state
    when {
        // The error page replaces only a missing or empty feed: with twenty items loaded, a failed
        // load leaves the grid on screen. Retry calls initIllust with no argument.
        failure != null && (current !is IllustState.Loaded || current.items.isEmpty()) ->
            ErrorPageKt.ErrorPage(
                androidx.compose.ui.d_2.a_5, false, "加载失败：${failure?.message}", { model.initIllust() },
                Y.l_2.of(androidx.compose.runtime.currentComposer), 0, 3,
            )

        current is IllustState.Loaded -> IllustGrid(model, current)
        else -> Loading(Modifier, "加载中...")
    }
}

@Composable
private fun IllustGrid(model: IllustViewModel, state: IllustState.Loaded) {
    val grid = rememberLazyGridState()
    val scope = rememberCoroutineScope()
    val snackbar = LocalSnackbarHost.current
    val navigator = LocalNavigator.currentOrThrow
    Box(Modifier.fillMaxSize()) {
        LazyVerticalGrid(GridCells.Fixed(2), state = grid, contentPadding = PaddingValues(8.dp)) {
            // Keyed by id so each card keeps its place and state as the list changes; ids must be
            // unique, because Compose rejects duplicate keys.
            items(state.items, key = { it.id }) { illust ->
                IllustCard(illust, { if (illust.bookmarked) model.unlikeIllust(illust) else model.likeIllust(illust) }) {
                    // Runs in the composition's coroutine scope, so it stops if the grid leaves
                    // composition.
                    scope.launch { LaunchLoadCoroutine(this, snackbar, IllustDetailScreen.PreFetch(PixivApi.client(), illust.id), navigator) }
                }
            }
            // Spans both columns so the footer takes a full row under the last cards.
            item(span = { GridItemSpan(2) }) { LoadMoreFooter(state.hasMore) { model.loadMore() } }
        }
        // Shown once the first visible item is past the top; refresh passes true to initIllust.
        BackToTopOrRefreshButton(
            visible = grid.firstVisibleItemIndex > 0,
            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
            onScrollToTop = { grid.animateScrollToItem(0) },
            onRefresh = { model.initIllust(true) },
        )
    }
}

@Composable
private fun IllustCard(illust: Illust, onBookmark: () -> Unit, onClick: () -> Unit) {
    Card(Modifier.padding(4.dp).clickable(onClick = onClick)) {
        Column {
            // The image's height follows the work's shape: 1200 by 800 gives a ratio of 1.5, so
            // the image is two thirds as tall as it is wide. Width and height must be positive,
            // since aspectRatio requires a positive ratio.
            NetworkImage(
                illust.imageUrls.getFirstAvailableSmall(),
                illust.title,
                Modifier.fillMaxWidth().aspectRatio(illust.width.toFloat() / illust.height),
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Weight 1 lets the title fill the space the button leaves, cut to one line with
                // an ellipsis.
                Text(illust.title, Modifier.weight(1f).padding(8.dp, 4.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
                // The card's bookmarked flag decides the tap: a bookmarked work calls
                // unlikeIllust, any other calls likeIllust.
                FavoriteButton(favoriteStateOf(illust.bookmarked), onBookmark)
            }
            Text(
                illust.user.name,
                Modifier.padding(8.dp, 0.dp, 8.dp, 8.dp),
                style = MaterialTheme.typography.bodySmall,
                maxLines = 1,
            )
        }
    }
}
