package app.novel

import app.model.PixivClient
import app.serialization.json
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText

public suspend fun PixivClient.loadWebNovel(id: Long): WebNovel {
    val httpClient = getClient()
    val webNovelResponse = httpClient.get("webview/v2/novel") {
        parameter("id", id)
    }
    // The body is read as text because the JSON sits inside the page. If "novel:" is absent, the
    // split below throws IndexOutOfBoundsException.
    val webNovelResponseBody = webNovelResponse.bodyAsText()
    //Extract the novel JSON embedded in the page body
    val webNovelJson = webNovelResponseBody.split("novel:")[1].split(",\n")[0]
    //Map WebNovel to webNovel class
    return json.decodeFromString(WebNovel.serializer(), webNovelJson)
}
