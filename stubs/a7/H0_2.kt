// Stand-in: kotlinx-datetime's TimeZone under its obfuscated name; Companion.a() is the system's.
package a7

import kotlinx.datetime.TimeZone

class H0_2 private constructor() {
    object Companion {
        @JvmStatic
        fun a(): TimeZone = TimeZone.currentSystemDefault()
    }
}
