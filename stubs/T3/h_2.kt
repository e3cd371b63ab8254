// Stand-in: Ktor's DefaultRequestKt under its obfuscated name; c is defaultRequest, whose block
// gets the builder as the obfuscated f_2.a_2.
package T3

import io.ktor.client.plugins.defaultRequest

object h_2 {
    @JvmStatic
    fun c(config: M3.j_2, block: l5.l_2) {
        config.config.defaultRequest { block.l(f_2.a_2(this)) }
    }
}
