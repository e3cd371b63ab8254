/*
 * Sends a GET to v1/user/me/state through the given client, reads the body as a generic
 * JsonElement and decodes its "profile" member into a UserProfile.
 */
package profile

import app.model.PixivClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import app.serialization.json as defaultJson
import kotlin.reflect.typeOf

abstract class UserProfileLoader {

  companion object {

    @JvmStatic
    suspend fun loadProfile(pixivClient: PixivClient): Any? {
      val json = defaultJson
      val d = HttpStatement(
        HttpRequestBuilder().apply {
          url("v1/user/me/state")
          method = HttpMethod.Get
        },
        pixivClient.client
      )

      val data = d.execute().call
      val c = JsonElement::class
      // If typeOf fails at runtime, the TypeInfo is built with a null Kotlin type instead of
      // failing the request.
      val e = TypeInfo(c, try { typeOf<JsonElement>() } catch (ex: Throwable) { null })
      // The cast throws if the body comes back null.
      val jsonResponse = data.bodyNullable(e) as JsonElement

      // jsonObject throws on a non-object response, and !! throws when "profile" is absent.
      val dataObject = jsonResponse.jsonObject["profile"]!!
      // Although declared Any?, a successful return is always a UserProfile.
      return json.decodeFromJsonElement(UserProfile.serializer(), dataObject)
    }
  }
}
