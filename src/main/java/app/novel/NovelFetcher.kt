/*
 * Loads pages of recommended novels through the HTTP client held by PixivClient. fetchRecommended
 * gets the first page, and fetchNextPage follows each page's nextUrl until it is absent.
 */
package app.novel

import app.model.PixivClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

abstract class NovelFetcher {
    companion object {
        @JvmStatic
        suspend fun fetchRecommended(client: PixivClient): NovelResult {
            val raw = client.client.get {
                url("v1/novel/recommended?include_privacy_policy=true&filter=for_android&include_ranking_novels=true")
            }
            return raw.body<NovelResult>()
        }

        @JvmStatic
        suspend fun fetchNextPage(client: PixivClient, page: NovelResult): NovelResult? {
            // A page without nextUrl is the last one, so this returns null without sending a
            // request.
            val nextUrl = page.nextUrl ?: return null
            val raw = client.client.get {
                url(nextUrl)
            }
            return raw.body<NovelResult?>()
        }
    }
}
