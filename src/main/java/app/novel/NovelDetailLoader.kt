/*
 * Fetches a novel's detail as generic JSON, picks out its "novel" object and decodes that into a
 * Novel with the shared json instance.
 */
package app.novel

import app.model.PixivClient
import app.serialization.json
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

public suspend fun PixivClient.loadNovelDetail(id: Long): Novel {
    val httpClient = getClient()
    val detailResponse = httpClient.get("v2/novel/detail?novel_id=" + id).body<JsonElement>()
    // A response without a "novel" key throws NullPointerException here.
    val detailBody = detailResponse.jsonObject["novel"]!!
    val detailJson = json.decodeFromJsonElement(Novel.serializer(), detailBody.jsonObject)
    return detailJson
}
