/*
 * Installs a Ktor client plugin that puts the stored access token on every request not marked
 * Unsigned. When the answer says the token expired, it renews the tokens once and retries.
 * Signing, renewal and saving all use one token store, taken from AuthPluginConfig. Renewal calls
 * AuthInfo.refresh on this same client, and that request carries Unsigned, so it passes straight
 * through.
 */
package app.network

import app.model.AuthInfo
import app.model.InMemoryTokenStore
import app.model.PixivException
import app.model.TokenStore
import app.model.TokenType
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import io.ktor.util.AttributeKey

class AuthPluginConfig {
    /**
     * Defaults to an in-memory store unless the install block sets another.
     */
    var tokenStore: TokenStore = InMemoryTokenStore()
}

/**
 * Signs each request with the stored access token. When the server answers that the token has
 * expired, the plugin gets new tokens with the refresh token, stores them and sends the request
 * once more. An answer that is still an error becomes a PixivException with the server's body.
 */
object AuthPlugin {
    /** Marks the token requests themselves, which go out unsigned. */
    internal val Unsigned = AttributeKey<Unit>("Unsigned")

    @JvmStatic
    val plugin = createClientPlugin("AuthPlugin", ::AuthPluginConfig) {
        val store = pluginConfig.tokenStore
        val client = client

        fun HttpRequestBuilder.sign() {
            // Removing the header first keeps the retry from carrying both the old and the new
            // token.
            headers.remove(HttpHeaders.Authorization)
            store.load(TokenType.ACCESS)?.let { header(HttpHeaders.Authorization, "Bearer $it") }
        }

        on(Send) { request ->
            if (request.attributes.contains(Unsigned)) return@on proceed(request)
            request.sign()
            var call = proceed(request)
            val refreshToken = store.load(TokenType.REFRESH)
            // With no stored refresh token, an expired answer is not retried and falls through to
            // the error check.
            if (refreshToken != null && isExpired(call.response)) {
                val tokens = AuthInfo.refresh(client, refreshToken)
                store.save(TokenType.ACCESS, tokens.accessToken)
                store.save(TokenType.REFRESH, tokens.refreshToken)
                request.sign()
                call = proceed(request)
            }
            if (!call.response.status.isSuccess()) {
                throw PixivException(request.url.buildString(), call.response.bodyAsText(), null)
            }
            call
        }
    }

    // The API answers an expired access token with 400 or 401 and an OAuth error. Only such an
    // answer's body is read: another's may be streamed, and can be read only once.
    private suspend fun isExpired(response: HttpResponse): Boolean =
        (response.status == HttpStatusCode.BadRequest || response.status == HttpStatusCode.Unauthorized) &&
            "OAuth" in response.bodyAsText()
}
