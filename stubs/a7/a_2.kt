// Stand-in: the time library's Clock under its obfuscated name: a is the system clock, a() now.
package a7

import kotlin.time.Clock

class a_2 private constructor() {
    fun a(): z_2 = z_2(Clock.System.now())

    companion object {
        @JvmField
        val a = a_2()
    }
}
