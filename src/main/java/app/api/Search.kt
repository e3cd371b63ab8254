/*
 * Builds the query maps for the service's search and listing endpoints and decodes each reply into
 * a page wrapper, handing back only its list. searchIllust and searchNovel apply the caller's
 * block to a fresh SearchRequest, whose defaults stand for anything the block leaves unset, and
 * turn it into parameters. Every call then goes through getPage, which adds the map as query
 * parameters and decodes the body as the requested wrapper type.
 */
package app.api

import app.illust.Illust
import app.model.PixivClient
import app.model.Tag
import app.model.User
import app.novel.Novel
import app.search.SearchSort
import app.search.SearchTarget
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.Serializable

/** One search: what to match, in which order, and which page (from 1). */
class SearchRequest {
    /**
     * These defaults apply whenever the block leaves a setting alone: partial tag match, newest
     * first, first page.
     */
    private var target = SearchTarget.PARTIAL_MATCH_FOR_TAGS
    private var sort = SearchSort.DATE_DESC
    private var page = 1

    fun setSearchTarget(target: SearchTarget) {
        this.target = target
    }

    fun setSort(sort: SearchSort) {
        this.sort = sort
    }

    fun setPage(page: Int) {
        this.page = page
    }

    /**
     * Pages count from 1: page 1 sends offset 0, and each later page skips one more PAGE_SIZE. The
     * enums are sent by their value field.
     */
    internal fun parameters(word: String): Map<String, Any> =
        mapOf("word" to word, "search_target" to target.value, "sort" to sort.value, "offset" to (page - 1) * PAGE_SIZE)
}

/** Illustrations that match [word]: one page of them. */
suspend fun searchIllust(client: PixivClient, word: String, block: SearchRequest.() -> Unit): List<Illust> =
    client.getPage<IllustPage>("v1/search/illust", SearchRequest().apply(block).parameters(word)).illusts

/** Novels that match [word]: one page of them. */
suspend fun searchNovel(client: PixivClient, word: String, block: SearchRequest.() -> Unit): List<Novel> =
    client.getPage<NovelPage>("v1/search/novel", SearchRequest().apply(block).parameters(word)).novels

/** Users whose name matches [word]. */
suspend fun searchUser(client: PixivClient, word: String): List<User.UserPreview> =
    client.getPage<UserPreviewPage>("v1/search/user", mapOf("word" to word)).userPreviews

/** Tags that the service suggests for a partly typed [word]. */
suspend fun searchAutocomplete(client: PixivClient, word: String): List<Tag> =
    client.getPage<TagList>("v2/search/autocomplete", mapOf("word" to word)).tags

/** The users that [user] follows, page by page from 1. */
suspend fun getUserWorks(client: PixivClient, user: String, page: Int): List<User> =
    client.getPage<UserPreviewPage>(
        "v1/user/following",
        mapOf("user_id" to user, "offset" to (page - 1) * PAGE_SIZE),
    ).userPreviews.map { it.user }

/** The number of works that the API puts on one page. */
const val PAGE_SIZE = 3

/**
 * Reified so body() can decode the reply as T; each map entry becomes one query parameter.
 */
internal suspend inline fun <reified T> PixivClient.getPage(path: String, parameters: Map<String, Any>): T =
    client.get(path) { parameters.forEach { (key, value) -> parameter(key, value) } }.body()

/**
 * next_url may be absent from a reply; it then decodes as null.
 */
@Serializable
data class IllustPage(val illusts: List<Illust>, @kotlinx.serialization.SerialName("next_url") val nextUrl: String? = null)

@Serializable
data class NovelPage(val novels: List<Novel>, @kotlinx.serialization.SerialName("next_url") val nextUrl: String? = null)

@Serializable
data class UserPreviewPage(
    @kotlinx.serialization.SerialName("user_previews") val userPreviews: List<User.UserPreview>,
    @kotlinx.serialization.SerialName("next_url") val nextUrl: String? = null,
)

@Serializable
data class TagList(val tags: List<Tag>)
