// Stand-in: Ktor's HttpTimeout plugin under its obfuscated name; o() is the plugin, whose
// configuration M3.j_2.install hands on as T3.J_2.
package T3

class M_2 private constructor() {
    companion object {
        private val plugin = M_2()

        @JvmStatic
        fun o(): M_2 = plugin
    }
}
