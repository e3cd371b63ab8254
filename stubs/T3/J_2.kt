// Stand-in: Ktor's HttpTimeoutConfig under its obfuscated name: f request, g connect, e socket
// timeout in milliseconds.
package T3

import io.ktor.client.plugins.HttpTimeoutConfig

class J_2(private val config: HttpTimeoutConfig) {
    fun f(millis: Long) {
        config.requestTimeoutMillis = millis
    }

    fun g(millis: Long) {
        config.connectTimeoutMillis = millis
    }

    fun e(millis: Long) {
        config.socketTimeoutMillis = millis
    }
}
