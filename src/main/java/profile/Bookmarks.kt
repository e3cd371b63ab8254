/*
 * Reads the signed-in account's bookmarks and bookmark tags through the Pixiv client.
 * searchIllusts loads the profile first to get the account id, then requests one page of
 * illustration or novel bookmarks. bookmarkTags lists the tags with their counts.
 */
package profile

import app.api.IllustPage
import app.api.NovelPage
import app.api.PAGE_SIZE
import app.api.getPage
import app.illust.Visibility
import app.model.PixivClient
import app.model.Tag
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The kind of work: illustrations or novels. */
enum class Mode { Illust, Novel }

typealias TagsType = Mode

/** The signed-in account's bookmarks of one kind and visibility, page by page from 1. */
suspend fun PixivClient.searchIllusts(restrict: Visibility, tagsType: TagsType, page: Int, tag: Tag? = null): List<Any> {
    val parameters = buildMap<String, Any> {
        // Loads the profile on every call; a result that is not a UserProfile makes the cast
        // throw.
        put("user_id", UserProfileLoader.loadProfile(this@searchIllusts).let { (it as UserProfile).id })
        put("restrict", restrict.name.lowercase())
        // Pages start at 1: page 1 gives offset 0, and page 3 gives 2 × PAGE_SIZE.
        put("offset", (page - 1) * PAGE_SIZE)
        // With no tag, the parameter is left out.
        tag?.let { put("tag", it.name) }
    }
    // Both branches return the page's list as List<Any>, so callers must cast the items according
    // to tagsType.
    return when (tagsType) {
        TagsType.Illust -> getPage<IllustPage>("v1/user/bookmarks/illust", parameters).illusts
        TagsType.Novel -> getPage<NovelPage>("v1/user/bookmarks/novel", parameters).novels
    }
}

/** The tags that the account's illustration bookmarks of one visibility carry. */
suspend fun PixivClient.bookmarkTags(restrict: Visibility): List<TagsSelection> =
    client.get("v1/user/bookmark-tags/illust") { parameter("restrict", restrict.name.lowercase()) }
        .body<BookmarkTags>().tags

/** A bookmark tag with the number of bookmarks that carry it. */
@Serializable
data class TagsSelection(val name: String, val count: Int = 0)

/**
 * Wraps the bookmark_tags array only for decoding.
 */
@Serializable
private data class BookmarkTags(@SerialName("bookmark_tags") val tags: List<TagsSelection>)

/** Which bookmarks to show: all, the uncategorized ones, or those of one tag. */
sealed class TagFilter {
    data object All : TagFilter()

    data object Uncategorized : TagFilter()

    data class ByTag(val tag: Tag) : TagFilter()
}

typealias Publicity = app.illust.Visibility

typealias Restrict = app.illust.Visibility

typealias Visibility = app.illust.Visibility
