// Stand-in: Koin's KoinPlatformTools under its obfuscated name: a is the tools, a() the running Koin.
package i8

import org.koin.core.Koin
import org.koin.mp.KoinPlatformTools

class a_2 private constructor() {
    fun a(): Koin = KoinPlatformTools.defaultContext().get()

    companion object {
        @JvmField
        val a = a_2()
    }
}
