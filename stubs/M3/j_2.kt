// Stand-in: Ktor's HttpClientConfig under its obfuscated name; o is install, which hands each
// plugin's block its configuration in the type that the block casts it to.
package M3

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

class j_2(val config: HttpClientConfig<*>) {
    @Suppress("UNCHECKED_CAST")
    fun o(plugin: Any, block: l5.l_2) {
        when (plugin) {
            is V3.e_2 -> config.install(ContentNegotiation) { block.l(V3.b_2(this)) }
            is T3.M_2 -> config.install(HttpTimeout) { block.l(T3.J_2(this)) }
            else -> config.install(plugin as HttpClientPlugin<Any, Any>) { block.l(this) }
        }
    }
}
