// Stand-in: Ktor's HttpClientEngineFactory under its obfuscated name; of() takes a real one.
package P3

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory

interface k_2 : HttpClientEngineFactory<HttpClientEngineConfig> {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(factory: HttpClientEngineFactory<*>): k_2 = object : k_2 {
            override fun create(block: HttpClientEngineConfig.() -> Unit): HttpClientEngine =
                (factory as HttpClientEngineFactory<HttpClientEngineConfig>).create(block)
        }
    }
}
