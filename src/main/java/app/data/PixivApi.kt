/*
 * Builds one API client lazily on first use. The client reads its tokens from the login cache and
 * installs a plugin that can send every request to another server.
 */
package app.data

import app.model.AuthInfo
import app.model.PixivAuth
import app.model.PixivClient
import app.model.PixivConfig
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.Url
import storage.loginCache

/** The app's one API client, signed with the account in the login cache. */
object PixivApi {
    /**
     * A Kotlin lazy is synchronized by default, so concurrent first calls still build only one
     * client.
     */
    private val shared: PixivClient by lazy { create() }

    @JvmStatic
    fun client(): PixivClient = shared

    // The client, signed with the login cache and sent to the server that the setting names.
    private fun create(): PixivClient = PixivAuth.INSTANCE.createClient(engine()) {
        val config = it as PixivConfig
        config.tokenStore = loginCache
        config.clientBlock = { block: Any? -> (block as HttpClientConfig<*>).install(ServerOverride) }
        kotlin.Unit
    }

    fun engine(): HttpClientEngineFactory<*> = CIO

    // Sends the API's requests to the server that the setting (pmf.server) names, if it names one.
    private val ServerOverride = createClientPlugin("ServerOverride") {
        onRequest { request, _ ->
            val server = AuthInfo.server() ?: return@onRequest
            // Only protocol, host and port are taken from the setting. For example, an http
            // setting on port 8080 turns an https request into http on that host and port, keeping
            // the same path and query.
            val target = Url(server)
            request.url.protocol = target.protocol
            request.url.host = target.host
            request.url.port = target.port
        }
    }
}
