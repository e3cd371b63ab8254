/*
 * Runs the token requests for signing in and for renewal against the configured server. The login
 * page gets the challenge, and exchange trades the code it returns, together with the verifier,
 * for tokens; refresh later renews them. Both paths go through requestTokens, which marks the
 * request Unsigned so AuthPlugin leaves it alone and turns an error answer into a PixivException.
 */
package app.model

import app.network.AuthPlugin
import app.serialization.json
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters
import io.ktor.http.isSuccess
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One sign-in with the authorization code flow and PKCE: the login page for [challenge], and the
 * exchange of the code that it hands back for tokens, proven with [verifier].
 */
class AuthInfo(
    val engineFactory: HttpClientEngineFactory<*>,
    val challenge: String,
    val verifier: String,
) {
    /** The page where the user signs in; it hands back a code. */
    val loginUrl: String
        get() = "${authBase()}web/v1/login?code_challenge=$challenge&code_challenge_method=S256"

    /** Exchanges the code from the login page for tokens. */
    suspend fun exchange(code: String): AuthTokens = HttpClient(engineFactory).use {
        // A fresh client is built from engineFactory for this one call, and use closes it
        // afterwards.
        requestTokens(
            it,
            Parameters.build {
                append("grant_type", "authorization_code")
                append("code", code)
                // With S256 the server checks that this verifier hashes, by SHA-256, to the
                // challenge the login page was given.
                append("code_verifier", verifier)
                append("redirect_uri", REDIRECT_URI)
            },
        )
    }

    companion object {
        /** Where the login page sends its code: back to this app. */
        const val REDIRECT_URI = "pmf://account/callback"

        /** The server that the setting (system property pmf.server, or PMF_SERVER) points the app at. */
        fun server(): String? = System.getProperty("pmf.server") ?: System.getenv("PMF_SERVER")

        /** The sign-in server: the one that the setting names; the service's own can't be had here. */
        fun authBase(): String = server() ?: error("no sign-in server: set pmf.server")

        /** New tokens for a refresh token. */
        suspend fun refresh(client: HttpClient, refreshToken: String): AuthTokens = requestTokens(
            client,
            Parameters.build {
                append("grant_type", "refresh_token")
                append("refresh_token", refreshToken)
            },
        )

        private suspend fun requestTokens(client: HttpClient, form: Parameters): AuthTokens {
            // authBase is joined with no separator, so the setting must end in a slash: "x/" gives
            // "x/auth/token".
            val url = "${authBase()}auth/token"
            val response = client.submitForm(url, form) { attributes.put(AuthPlugin.Unsigned, Unit) }
            // The body is read before the status check so that an error can carry the server's
            // text.
            val body = response.bodyAsText()
            if (!response.status.isSuccess()) throw PixivException(url, body, null)
            // If expires_in is absent, expiresIn is 0, and the app's json ignores keys the model
            // lacks.
            return json.decodeFromString(AuthTokens.serializer(), body)
        }
    }
}

@Serializable
data class AuthTokens(
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String,
    @SerialName("expires_in") val expiresIn: Long = 0,
)
