/*
 * Wraps the client's novel bookmark calls. Adding sets the visibility and, when given, the tags;
 * removing takes only the id.
 */
package top.dradador.pmf.ui.route.main.detail.novel

import app.illust.Visibility
import app.model.PixivClient
import app.model.Tag
import app.novel.bookmarkNovel
import app.novel.unbookmarkNovel

/** The novel client's bookmark calls, as the detail screen makes them. */
suspend fun PixivClient.addBookmark(novelId: Long, visibility: Visibility, tags: List<String>?): Boolean =
    bookmarkNovel(novelId) {
        this.visibility = visibility
        // Null tags stay null rather than becoming an empty list.
        this.tags = tags?.map { Tag(it) }
    }

suspend fun PixivClient.deleteBookmark(novelId: Long): Boolean = unbookmarkNovel(novelId)
