/*
 * Drives a comment list through orbit MVI intents, where each public method reads the current
 * CommentState and reduces it to a new one, sometimes posting a toast side effect. Top-level
 * comments come from a CommentPageSource kept in pageState, and replies to one opened comment come
 * from the PageSource kept in commentPageState. The loaded state switches between Comments and
 * Replies, and Replies keeps the top-level list underneath. Subclasses supply the fetching and
 * posting through the three abstract methods. The container calls load() when it is created, so
 * the first page arrives without an explicit call.
 */
package app.illust.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.illust.Comment
import app.paging.PageSource
import cafe.adriel.voyager.core.model.ScreenModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus
import org.koin.core.component.KoinComponent
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

abstract class CommentViewModel(
    private val ownerId: Long
) : ViewModel(), ContainerHost<CommentState, SideEffect>, KoinComponent, ScreenModel {

    override val container: Container<CommentState, SideEffect> = container(CommentState.Empty) {
        load()
    }

    /**
     * Paging work runs on the Default dispatcher but stays tied to viewModelScope, so it is
     * cancelled together with the ViewModel.
     */
    private val coroutineScope: CoroutineScope = viewModelScope + Dispatchers.Default

    // Pages of top-level comments
    private var pageState: PageSource? = null
    // Pages of replies to the opened comment
    private var commentPageState: PageSource? = null

    abstract suspend fun fetchPage(ownerId: Long, page: Int): List<Comment>
    abstract suspend fun fetchReplies(commentId: Long): PageSource
    abstract suspend fun submitComment(parentId: Long?, ownerId: Long, text: String)

    /**
     * Pages are numbered from 1, and page advances only after fetchPage returns, so a fetch that
     * throws is tried again on the same page.
     */
    private inner class CommentPageSource(context: CoroutineContext) : PageSource(context) {
        private var page = 1

        override suspend fun loadPage(): List<Comment> {
            val result = fetchPage(ownerId, page)
            page++
            return result
        }
    }

    /**
     * Only acts while replies are open; it drops the reply source and goes back to Comments,
     * keeping the comments, hasMore flag and list state.
     */
    fun closeReplies(): Job = intent {
        runOn<CommentState.Loaded.Replies> {
            commentPageState = null
            reduce { CommentState.Loaded.Comments(state.comments, state.hasMore, state.listState) }
        }
    }

    // Without reset the list is cleared to the empty state before reloading
    fun load(reset: Boolean = false): Job = intent {
        if (!reset) {
            reduce { CommentState.Empty }
        }
        val context = coroutineScope.coroutineContext
        // A new source starts again at page 1, so a reload replaces the list instead of appending
        // to it.
        pageState = CommentPageSource(context)
        reduce {
            val next = pageState
            CommentState.Loaded.Comments(next!!.take(20).toList(), next.hasMore())
        }
    }

    fun loadMore(): Job = intent {
        runOn<CommentState.Loaded.Comments> {
            // Appends the next batch of top-level comments; the Replies branch does the same while
            // keeping the open replies and comment.
            reduce { state.copy(comments = state.comments + pageState!!.take(20).toList(), hasMore = pageState!!.hasMore()) }
        }
        runOn<CommentState.Loaded.Replies> {
            reduce { state.copy(comments = state.comments + pageState!!.take(20).toList(), hasMore = pageState!!.hasMore()) }
        }
    }

    fun loadReplies(): Job = intent {
        runOn<CommentState.Loaded.Replies> {
            // A null reply list counts as empty before the next batch is appended.
            val replies = state.replies ?: emptyList()
            reduce {
                state.copy(
                    replies = replies + commentPageState!!.take(20).toList(),
                    repliesHasMore = commentPageState!!.hasMore()
                )
            }
        }
    }

    fun openReplies(comment: Comment): Job = intent {
        // Close replies that are already open first
        runOn<CommentState.Loaded.Replies> {
            // Joining waits until the state is back to Comments, so the following block sees
            // Comments and can open the new thread.
            closeReplies().join()
        }
        runOn<CommentState.Loaded.Comments> {
            // The reply source is assigned before reduce, because the first batch of replies is
            // read from it inside reduce.
            commentPageState = fetchReplies(comment.id)
            reduce {
                CommentState.Loaded.Replies(
                    state.comments,
                    state.hasMore,
                    state.listState,
                    commentPageState!!.take(20).toList(),
                    commentPageState!!.hasMore(),
                    comment
                )
            }
        }
    }

    fun postText(text: String): Job = intent {
        runOn<CommentState.Loaded> {
            // Replies go to the opened comment, otherwise the comment is top-level
            val result = runCatching {
                // The parent id is null in Comments state, so the text is posted as a top-level
                // comment.
                submitComment((state as? CommentState.Loaded.Replies)?.comment?.id, ownerId, text)
            }
            if (result.isSuccess) {
                postSideEffect(SideEffect.Toast("评论成功"))
                // The reset reload keeps the current list on screen until page 1 is fetched again,
                // and it also leaves Replies state.
                load(reset = true).join()
            } else {
                // runCatching catches the failure, so it is only reported by a toast and the state
                // stays as it was.
                postSideEffect(SideEffect.Toast("评论失败"))
            }
        }
    }
}
