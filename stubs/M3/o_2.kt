// Stand-in: Ktor's HttpClientKt under its obfuscated name; b is HttpClient(engineFactory, block),
// whose block gets the configuration as the obfuscated j_2.
package M3

import io.ktor.client.HttpClient

object o_2 {
    @JvmStatic
    fun b(engine: P3.k_2, block: l5.l_2): HttpClient = HttpClient(engine) { block.l(j_2(this)) }
}
