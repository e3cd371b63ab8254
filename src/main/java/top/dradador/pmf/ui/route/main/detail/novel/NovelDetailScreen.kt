/*
 * Shows one novel: a top bar with a bookmark toggle and a menu, then a body that follows the view
 * model's state through loading, error and success. On success it lists the novel's details and
 * pages. The menu can export an EPUB, open the novel in a browser, or open a dialog that bookmarks
 * with chosen tags and visibility. The view model owns the state; this screen only reads it and
 * calls fetchNovelInfo, bookmark and unbookmark.
 */
package top.dradador.pmf.ui.route.main.detail.novel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.LocalSnackbarHost
import app.data.PixivApi
import app.illust.Visibility
import app.model.AuthInfo
import app.model.PixivClient
import app.theme.TimestampFormat
import app.ui.backtotop.FavoriteButton
import app.ui.backtotop.favoriteStateOf
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import component.Loading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.Path.Companion.toOkioPath
import component.NetworkImage
import novel.NovelDetailSingletons
import org.orbitmvi.orbit.compose.collectAsState
import top.dradador.pmf.PMFApplication
import top.dradador.pmf.ShareUtils
import top.dradador.pmf.ui.route.main.series.novel.NovelSeriesScreen
import ui.dialog.tagfavorite.TagFavoriteDialog
import g0.lambdaOf

/** A novel: its details (pid, tags, series, creation time) and its text, page by page. */
class NovelDetailScreen(private val novelId: Long) : Screen {
    /**
     * The key is unique per novel, so two novel screens on the navigator stack stay apart, each
     * with its own screen model.
     */
    override val key = "novel-$novelId"

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // The model lives as long as this screen stays on the navigator, so it keeps its state
        // across recomposition.
        val model = rememberScreenModel { NovelDetailViewModel(novelId) }
        val state by model.collectAsState()
        // This runs once per model. A model that already holds a loaded novel, as when the screen
        // comes back into view, does not fetch again.
        LaunchedEffect(model) { if (state !is UiState.Success) model.fetchNovelInfo(PMFApplication.getContext()) }
        val scope = rememberCoroutineScope()
        val snackbar = LocalSnackbarHost.current
        var menu by remember { mutableStateOf(false) }
        var advanced by remember { mutableStateOf(false) }
        val pieces = NovelDetailSingletons.INSTANCE
        Scaffold(
            topBar = {
                TopAppBar(
                    title = lambdaOf(pieces.novelDetailTitle),
                    navigationIcon = { IconButton({ navigator.pop() }, content = lambdaOf(pieces.backIcon)) },
                    actions = {
                        val shown = state
                        if (shown is UiState.Success) {
                            val bookmarked = shown.novel.isBookmarked
                            // The click acts on the bookmarked value read in this composition. If
                            // bookmarked, it removes the bookmark; otherwise it adds one through
                            // the no-argument call.
                            FavoriteButton(favoriteStateOf(bookmarked), { if (bookmarked) model.unbookmark() else model.bookmark() })
                        }
                        IconButton({ menu = true }, content = lambdaOf(pieces.menuIcon))
                        DropdownMenu(menu, { menu = false }) {
                            // Export needs a loaded novel; until the novel has loaded, this item
                            // only closes the menu.
                            DropdownMenuItem(text = lambdaOf(pieces.exportEpubLabel), onClick = {
                                menu = false
                                (state as? UiState.Success)?.let { shown -> scope.launch { export(shown, snackbar) } }
                            })
                            // The server address, or BASE_URL when none is set, is joined straight
                            // to the path with no slash added.
                            DropdownMenuItem(text = lambdaOf(pieces.openInBrowserLabel), onClick = {
                                menu = false
                                ShareUtils.openLink("${AuthInfo.server() ?: PixivClient.BASE_URL}webview/v2/novel?id=$novelId")
                            })
                            // This item only raises the flag. The dialog itself is drawn below the
                            // Scaffold, and only once the novel has loaded.
                            DropdownMenuItem(text = lambdaOf(pieces.advancedFavoriteSettingsLabel), leadingIcon = lambdaOf(pieces.editIcon), onClick = {
                                menu = false
                                advanced = true
                            })
                        }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.padding(padding).fillMaxSize()) {
                // Loading shows the progress text from its flow. Error shows its message with a
                // retry that fetches again. Success lists the novel.
                when (val shown = state) {
                    is UiState.Loading -> Loading(Modifier, shown.msg.collectAsState().value)
                    is UiState.Error -> Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(shown.msg, Modifier.padding(16.dp))
                        TextButton({ model.fetchNovelInfo(PMFApplication.getContext()) }) { Text("重试") }
                    }

                    is UiState.Success -> Novel(shown)
                }
            }
        }
        val shown = state
        // Both the flag and a loaded novel are needed, because the dialog starts from the novel's
        // tags.
        if (advanced && shown is UiState.Success) {
            TagFavoriteDialog(
                shown.novel.tags,
                lambdaOf(NovelDetailSingletons.INSTANCE.advancedFavoriteSettingsLabel),
                { tags, visibility: Visibility ->
                    model.bookmark(visibility, tags.map { it.name })
                    advanced = false
                },
                { advanced = false },
            )
        }
    }

    // Writes the book into the app's files and hands it on to be shared.
    private suspend fun export(state: UiState.Success, snackbar: SnackbarHostState) {
        // getOrElse is inline, so the return inside it leaves export itself. On failure the
        // exception's message is shown and nothing is shared.
        val book = runCatching {
            // The book is written on the IO dispatcher into the app's files directory as
            // <id>.epub.
            withContext(Dispatchers.IO) { exportEpub(state, PMFApplication.getContext().filesDir.toOkioPath(), PixivApi.client()) }
        }.getOrElse {
            snackbar.showSnackbar("导出失败：${it.message}")
            return
        }
        ShareUtils.shareFile(book, book.name, "application/epub+zip")
        // showSnackbar suspends until the message is dismissed, and it runs only after shareFile
        // has returned.
        snackbar.showSnackbar("已导出：${book.name}")
    }

    @Composable
    private fun Novel(state: UiState.Success) {
        val navigator = LocalNavigator.currentOrThrow
        val novel = state.novel
        val pieces = NovelDetailSingletons.INSTANCE
        // One lazy list holds the header, the detail rows and then every page, so the pages of a
        // long novel are composed only as they scroll into view.
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            item {
                Text(novel.title, style = MaterialTheme.typography.headlineSmall)
                Text(novel.user.name, style = MaterialTheme.typography.bodyMedium)
                // An empty caption leaves no blank line.
                if (novel.caption.isNotEmpty()) Text(novel.caption, style = MaterialTheme.typography.bodySmall)
            }
            item(content = lambdaOf(pieces.dividerItem))
            item { ListItem(headlineContent = lambdaOf(pieces.pidLabel), supportingContent = { Text(novel.id.toString()) }) }
            item {
                // Tags are joined by single spaces on one line.
                ListItem(headlineContent = lambdaOf(pieces.tagLabel), supportingContent = { Text(novel.tags.joinToString(" ") { it.name }) })
            }
            // The series row appears only when the series has a title. Tapping it opens the series
            // only when the series also has an id.
            novel.series.title?.let { series ->
                item {
                    ListItem(
                        headlineContent = lambdaOf(pieces.seriesLabel),
                        modifier = Modifier.clickable { novel.series.id?.let { navigator.push(NovelSeriesScreen(it)) } },
                        supportingContent = { Text(series) },
                    )
                }
            }
            item {
                ListItem(
                    headlineContent = lambdaOf(pieces.createTimeLabel),
                    supportingContent = { Text(TimestampFormat.formatInstant(novel.createdAt)) },
                )
            }
            item(content = lambdaOf(pieces.spacedDividerItem))
            // One item per page: the page's title if it has one, then each segment as an image
            // when it has an image address and as text otherwise, then a separator line.
            items(state.chapter) { chapter ->
                chapter.title?.let { Text(it, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium) }
                chapter.segments.forEach { segment ->
                    if (segment.image != null) {
                        NetworkImage(segment.image, null, Modifier.fillMaxWidth())
                    } else {
                        Text(segment.content, style = MaterialTheme.typography.bodyLarge)
                    }
                }
                Text("· · ·", Modifier.fillMaxWidth().padding(vertical = 8.dp), style = MaterialTheme.typography.bodySmall)
            }
            item(content = lambdaOf(pieces.spacerItem))
        }
    }
}

