/*
 * Calls the illustration endpoints. Bookmarks are added and removed as form posts. Details,
 * recommendations and animation frames are read with GET and unwrapped from their reply objects.
 * IllustBookmark collects the options the caller's block sets before they are posted.
 */
package app.illust

import app.api.IllustPage
import app.api.getPage
import app.model.PixivClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.Parameters
import kotlinx.serialization.Serializable

/** How a bookmark is kept: who sees it, and its tags. */
class IllustBookmark {
    var visibility: Visibility = Visibility.PUBLIC
    /**
     * Null sends no tags; otherwise each tag goes out as its own repeated tags[] field.
     */
    var tags: List<String>? = null
}

/** Bookmarks an illustration; true once the server has it. */
suspend fun PixivClient.bookmarkIllust(id: Long, block: IllustBookmark.() -> Unit = {}): Boolean {
    val bookmark = IllustBookmark().apply(block)
    client.submitForm(
        "v2/illust/bookmark/add",
        Parameters.build {
            append("illust_id", id.toString())
            // The enum's name in lower case, so PUBLIC is sent as public.
            append("restrict", bookmark.visibility.name.lowercase())
            bookmark.tags?.forEach { append("tags[]", it) }
        },
    )
    // The reply body isn't read, so true comes back whenever submitForm returns.
    return true
}

/** Removes an illustration's bookmark; true once the server has done it. */
suspend fun PixivClient.unbookmarkIllust(id: Long): Boolean {
    client.submitForm("v1/illust/bookmark/delete", Parameters.build { append("illust_id", id.toString()) })
    return true
}

/** One illustration in full. */
suspend fun PixivClient.illustDetail(id: Long): Illust =
    client.get("v1/illust/detail") { parameter("illust_id", id) }.body<IllustDetail>().illust

/** The recommended illustrations, one page from [offset]. */
suspend fun PixivClient.recommendedIllusts(offset: Int): IllustPage =
    getPage("v1/illust/recommended", mapOf("filter" to "for_android", "offset" to offset))

@Serializable
private data class IllustDetail(val illust: Illust)

/** An animated illustration's frames: each one's picture and how long it shows, in milliseconds. */
suspend fun PixivClient.ugoiraMetadata(id: Long): UgoiraMetadata =
    client.get("v1/ugoira/metadata") { parameter("illust_id", id) }.body<UgoiraResponse>().metadata

@Serializable
data class UgoiraMetadata(val frames: List<Frame>) {
    @Serializable
    data class Frame(val file: String, val delay: Int)
}

/**
 * The reply carries the frames under ugoira_metadata, and only that object is returned.
 */
@Serializable
private data class UgoiraResponse(@kotlinx.serialization.SerialName("ugoira_metadata") val metadata: UgoiraMetadata)
