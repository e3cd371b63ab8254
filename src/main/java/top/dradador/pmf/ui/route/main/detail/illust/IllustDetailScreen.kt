/*
 * Renders an illustration from its IllustDetailModel state inside a drawer whose sheet holds the
 * comments. Content makes the model and the drawer state, and provides the drawer through
 * LocalCommentsDrawer, which IllustTopAppBar needs in order to open it; that bar shares the same
 * detail model for bookmarking. IllustPreview and GIFPreview draw the still pages or the built
 * GIF, each followed by Details. IllustComment runs its own comment model from Koin.
 */
package top.dradador.pmf.ui.route.main.detail.illust

import org.koin.core.parameter.parametersOf
import org.koin.core.context.GlobalContext
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Comment
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose.LocalSnackbarHost
import app.illust.Illust
import app.illust.viewmodel.CommentState
import app.illust.viewmodel.IllustCommentViewModel
import app.illust.viewmodel.SideEffect
import app.model.PixivClient
import app.ui.backtotop.FavoriteButton
import app.ui.backtotop.RtlModalDrawerKt
import app.ui.backtotop.favoriteStateOf
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import component.Loading
import component.NetworkImage
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import ui.dialog.tagfavorite.TagFavoriteDialog

/** One illustration: its pages and details, its bookmark, and its comments in a drawer. */
class IllustDetailScreen(private val illust: Illust) : Screen {

    /** What the feed has when an illustration is tapped: the client to load it with and its id. */
    data class PreFetch(val client: PixivClient, val id: Long)

    /**
     * One key per illustration id, so the navigator treats each illustration as its own screen and
     * keeps its models apart.
     */
    override val key: ScreenKey = "illust-${illust.id}"

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // Made once and kept for the screen's life, so recomposition does not rebuild it or repeat
        // the history insert.
        val model = rememberScreenModel { IllustDetailModel(illust) }
        val state by model.collectAsState()
        val snackbar = LocalSnackbarHost.current
        // Each side effect, such as a bookmark toast, goes to ShowResultCoroutine together with
        // the snackbar host.
        model.collectSideEffect { ShowResultCoroutine(snackbar, it) }
        val drawer = rememberDrawerState(DrawerValue.Closed)
        // While content is shown this is the latest copy, including one fetched after a bookmark
        // change, so the bar and sheet see the new flag. Otherwise it is the illustration the
        // screen opened with.
        val current = (state as? IllustState.Content)?.illust ?: illust
        // Everything inside, including the top bar, can read the drawer. Reading
        // LocalCommentsDrawer outside this provider throws.
        CompositionLocalProvider(LocalCommentsDrawer provides drawer) {
        // The comments come in from the right, through the shared drawer that can turn its side.
        val sheet: @Composable () -> Unit = { Column { ModalDrawerSheetContent(this, this@IllustDetailScreen, current) } }
        // Loading shows the flow's text as it changes; Error reuses the loading component with a
        // fixed failure message.
        val body: @Composable () -> Unit = {
            Scaffold(topBar = { TopAppBarContent(this, current) }) { padding ->
                when (val shown = state) {
                    is IllustState.Content -> DetailBodyContent(shown, this, current, padding)
                    is IllustState.Loading -> Loading(Modifier.padding(padding), shown.data.collectAsState().value.toString())
                    else -> Loading(Modifier.padding(padding), "无法加载插画")
                }
            }
        }
        RtlModalDrawerKt.RtlModalNavigationDrawer(
            g0.d_2.c(0, true, sheet), true, null, drawer, true, 0L, g0.d_2.c(1, true, body),
            Y.l_2.of(currentComposer), 0, 0x34,
        )
        }
    }

    /** The pages of a still illustration, then its details. */
    @Composable
    fun IllustPreview(illust: Illust) {
        // A page's click opens the preview at that page's place among the pages.
        val index = remember { mutableStateOf(0) }
        // Keyed on illust, so a different illust value rebuilds the list; otherwise the list is
        // kept across recompositions.
        val pages = remember(illust) { mutableStateOf(illust.pages.map { it.getFirstAvailableLarge() }) }
        val preview = remember { mutableStateOf(false) }
        // While the flag is set, ImagePreview opens at the current index, and its dismiss callback
        // clears the flag.
        if (preview.value) ImagePreview(illust, index.value) { preview.value = false }
        LazyColumn(Modifier.fillMaxSize()) {
            // Every page is sized by the illustration's overall width over height. For example,
            // 1200 by 1800 gives 0.667, so a page 360 dp wide is 540 dp tall.
            items(pages.value) { page ->
                NetworkImage(
                    page,
                    illust.title,
                    Modifier.fillMaxWidth().aspectRatio(illust.width.toFloat() / illust.height)
                        .clickable { IndexSelectAction(index, pages, page, preview).selectIndex() },
                )
            }
            item { Details(illust) }
            item(content = PreviewCommonItemFirst(illust).renderItem)
        }
    }

    /** An animated illustration, then its details. */
    @Composable
    fun GIFPreview(illust: Illust, state: IllustState.Content.GIF) {
        LazyColumn(Modifier.fillMaxSize()) {
            // GifPreviewItem draws from the GIF state, which carries the built animation.
            item { with(GifPreviewItem) { renderItem(state) } }
            item { Details(illust) }
            item(content = PreviewCommonItemSecond(illust).renderItem)
        }
    }

    @Composable
    private fun Details(illust: Illust) {
        Column(Modifier.padding(16.dp)) {
            Text(illust.title)
            Text(illust.user.name, Modifier.padding(top = 4.dp))
            // An empty caption adds no extra line.
            if (illust.caption.isNotEmpty()) Text(illust.caption, Modifier.padding(top = 8.dp))
            // Tag names are joined by single spaces, so tags a and b read "a b".
            Text(illust.tags.joinToString(" ") { it.name }, Modifier.padding(top = 8.dp))
            Text("${illust.totalView} 浏览  ${illust.totalBookmarks} 收藏", Modifier.padding(top = 8.dp))
        }
    }

    /** The comments: top-level ones, a comment's replies, and a field to post one. */
    @Composable
    fun IllustComment(illust: Illust) {
        // The tag keeps this comment model apart from the detail model under the same screen.
        // parametersOf passes the Long id that the Koin factory expects.
        val model = rememberScreenModel(tag = "comments") { GlobalContext.get().get<IllustCommentViewModel> { parametersOf(illust.id) } }
        val state by model.collectAsState()
        val snackbar = LocalSnackbarHost.current
        model.collectSideEffect {
            when (it) {
                is SideEffect.Toast -> snackbar.showSnackbar(it.msg)
            }
        }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text("评论")
            when (val shown = state) {
                // The loading indicator takes the space the list would take, which keeps the input
                // row at the bottom.
                CommentState.Empty -> Loading(Modifier.weight(1f))
                is CommentState.Loaded -> {
                    // Non-null only while a comment's replies are open. The state holds just one
                    // such comment, so at most one thread expands at a time.
                    val replies = shown as? CommentState.Loaded.Replies
                    LazyColumn(Modifier.weight(1f), state = shown.listState) {
                        // Keys are comment ids and must be unique. A row is clickable only when
                        // its comment has replies.
                        items(shown.comments, key = { it.id }) { comment ->
                            ListItem(
                                headlineContent = { Text(comment.comment) },
                                overlineContent = { Text(comment.user.name) },
                                modifier = Modifier.clickable(enabled = comment.hasReplies) { model.openReplies(comment) },
                            )
                            if (replies?.comment?.id == comment.id) {
                                // Replies that are still null show no rows, only the collapse
                                // button.
                                replies.replies.orEmpty().forEach {
                                    ListItem(
                                        headlineContent = { Text(it.comment) },
                                        overlineContent = { Text(it.user.name) },
                                        modifier = Modifier.padding(start = 32.dp),
                                    )
                                }
                                TextButton(onClick = { model.closeReplies() }) { Text("收起回复") }
                            }
                        }
                        if (shown.hasMore) item { TextButton(onClick = { model.loadMore() }) { Text("加载更多") } }
                    }
                }
            }
            // The draft lives in composition and is cleared right after sending, whatever the
            // model does with it; a blank draft is sent as it is.
            var text by remember { mutableStateOf("") }
            Row {
                OutlinedTextField(text, { text = it }, Modifier.weight(1f), placeholder = { Text("发表评论") })
                TextButton(onClick = {
                    model.postText(text)
                    text = ""
                }) { Text("发送") }
            }
        }
    }

    /** Back, the title, the bookmark (with the tag dialog) and the comments. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun IllustTopAppBar(illust: Illust) {
        val navigator = LocalNavigator.currentOrThrow
        // rememberScreenModel keys by this screen and the model class with no tag, so this returns
        // the same IllustDetailModel that Content made.
        val model = rememberScreenModel { IllustDetailModel(illust) }
        var tagDialog by remember { mutableStateOf(false) }
        // Opening the drawer suspends while it animates, so the comments button launches it in a
        // scope remembered with the bar. The drawer comes from Content's provider.
        TopAppBar(
            title = { Text(illust.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            navigationIcon = {
                IconButton(onClick = { navigator.pop() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
            },
            actions = {
                val drawer = LocalCommentsDrawer.current
                val scope = rememberCoroutineScope()
                IconButton(onClick = { scope.launch { OpenDrawerCoroutine(drawer) } }) {
                    Icon(Icons.AutoMirrored.Filled.Comment, "评论")
                }
                FavoriteButton(favoriteStateOf(illust.bookmarked), { if (illust.bookmarked) model.unbookmark(illust) else tagDialog = true })
            },
        )
        // An illustration that is already bookmarked is unbookmarked straight away. Otherwise the
        // favourite button opens this dialog to pick tags and visibility first.
        if (tagDialog) {
            TagFavoriteDialog(
                illust.tags,
                { Text("高级收藏设置") },
                { tags, visibility ->
                    model.bookmark(illust, visibility, tags.map { it.name })
                    // Closed once the request is started, not once it finishes; the result arrives
                    // as a toast.
                    tagDialog = false
                },
                { tagDialog = false },
            )
        }
    }
}

// The comments drawer of the screen, for its top bar's button.
private val LocalCommentsDrawer = staticCompositionLocalOf<DrawerState> { error("no comments drawer") }
