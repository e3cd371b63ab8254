// Stand-in: kotlinx-datetime's DateTimeComponents under its obfuscated name; l.a is its Format
// builder, whose block gets the builder as the obfuscated o_2.c_2.
package b7

import kotlinx.datetime.format.DateTimeComponents

class j_2 private constructor() {
    class Formats internal constructor() {
        fun a(block: (Any) -> Any?): n_2 = n_2(DateTimeComponents.Format { block(o_2.c_2(this)) })
    }

    companion object {
        @JvmField
        val l = Formats()
    }
}
