// Stand-in: kotlinx-datetime's format builder's char() under its obfuscated name (b).
package b7

import kotlinx.datetime.format.char

object p_2 {
    @JvmStatic
    fun b(builder: o_2.c_2, value: Char) = builder.builder.char(value)
}
