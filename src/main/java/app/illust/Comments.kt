/*
 * Reads an illustration's comments and a comment's replies by offset, and posts a new comment as a
 * form. Each reply is decoded into a private wrapper, and only its list or its single comment is
 * returned.
 */
package app.illust

import app.api.PAGE_SIZE
import app.model.PixivClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.Parameters
import kotlinx.serialization.Serializable

/** An illustration's top-level comments, page by page from 1. */
suspend fun PixivClient.illustComments(illustId: Long, page: Int): List<Comment> =
    client.get("v3/illust/comments") {
        parameter("illust_id", illustId)
        // Page 1 sends offset 0, and each later page skips one more PAGE_SIZE.
        parameter("offset", (page - 1) * PAGE_SIZE)
    }.body<CommentPage>().comments

/** The replies to a comment, page by page from 1. */
suspend fun PixivClient.commentReplies(commentId: Long, page: Int): List<Comment> =
    client.get("v2/illust/comment/replies") {
        parameter("comment_id", commentId)
        parameter("offset", (page - 1) * PAGE_SIZE)
    }.body<CommentPage>().comments

/** Posts a comment on an illustration, as a reply when [parentId] is given. */
suspend fun PixivClient.postIllustComment(illustId: Long, text: String, parentId: Long?): Comment =
    client.submitForm(
        "v1/illust/comment/add",
        Parameters.build {
            append("illust_id", illustId.toString())
            append("comment", text)
            // A null parentId sends no parent field, which makes the post a top-level comment.
            parentId?.let { append("parent_comment_id", it.toString()) }
        },
    ).body<PostedComment>().comment

/**
 * next_url may be absent; it then decodes as null.
 */
@Serializable
private data class CommentPage(val comments: List<Comment>, @kotlinx.serialization.SerialName("next_url") val nextUrl: String? = null)

@Serializable
private data class PostedComment(val comment: Comment)
