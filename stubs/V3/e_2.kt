// Stand-in: Ktor's ContentNegotiation plugin under its obfuscated name; i() is the plugin, whose
// configuration M3.j_2.install hands on as V3.b_2.
package V3

class e_2 private constructor() {
    companion object {
        private val plugin = e_2()

        @JvmStatic
        fun i(): e_2 = plugin
    }
}
