/*
 * Connects CommentViewModel's fetch and post steps to the illustration comment endpoints through
 * the shared API client.
 */
package app.illust.viewmodel

import app.data.PixivApi
import app.illust.Comment
import app.illust.commentReplies
import app.illust.illustComments
import app.illust.postIllustComment
import app.paging.PageSource
import kotlin.coroutines.CoroutineContext

/** An illustration's comments. */
class IllustCommentViewModel(illustId: Long) : CommentViewModel(illustId) {
    private val client = PixivApi.client()

    override suspend fun fetchPage(ownerId: Long, page: Int): List<Comment> = client.illustComments(ownerId, page)

    override suspend fun fetchReplies(commentId: Long): PageSource = object : PageSource(context) {
        // Each fetchReplies call starts a new source at page 1. The page advances only after a
        // load returns, so a failed load is retried at the same page.
        private var page = 1

        override suspend fun loadPage(): List<Comment> = client.commentReplies(commentId, page).also { page++ }
    }

    override suspend fun submitComment(parentId: Long?, ownerId: Long, text: String) {
        client.postIllustComment(ownerId, text, parentId)
    }

    private val context: CoroutineContext get() = kotlinx.coroutines.Dispatchers.IO
}
