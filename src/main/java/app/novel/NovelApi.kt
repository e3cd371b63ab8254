/*
 * Adds novel bookmark and series calls to PixivClient, each sending one request through its
 * client. The bookmark calls post forms and return true whenever the request returns; they never
 * return false.
 */
package app.novel

import app.illust.Visibility
import app.model.PixivClient
import app.model.Tag
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.Parameters

/** How a novel's bookmark is kept: who sees it, and its tags. */
class NovelBookmark {
    var visibility: Visibility = Visibility.PUBLIC
    var tags: List<Tag>? = null
}

/** Bookmarks a novel; true once the server has it. */
suspend fun PixivClient.bookmarkNovel(id: Long, block: NovelBookmark.() -> Unit = {}): Boolean {
    // block runs on a fresh NovelBookmark, so any field it leaves unset keeps public visibility
    // and no tags.
    val bookmark = NovelBookmark().apply(block)
    client.submitForm(
        "v2/novel/bookmark/add",
        Parameters.build {
            append("novel_id", id.toString())
            // restrict is the visibility name in lower case; for example, PUBLIC gives "public".
            append("restrict", bookmark.visibility.name.lowercase())
            // Each tag goes in its own tags[] entry, and null tags send none.
            bookmark.tags?.forEach { append("tags[]", it.name) }
        },
    )
    return true
}

/** Removes a novel's bookmark; true once the server has done it. */
suspend fun PixivClient.unbookmarkNovel(id: Long): Boolean {
    client.submitForm("v1/novel/bookmark/delete", Parameters.build { append("novel_id", id.toString()) })
    return true
}

/** A novel series: its detail and its novels. */
suspend fun PixivClient.novelSeries(id: Long): SeriesInfo =
    client.get("v2/novel/series") { parameter("series_id", id) }.body()
