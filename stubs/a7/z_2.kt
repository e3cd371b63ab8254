// Stand-in: the time library's Instant under its obfuscated name (a holder of the real one);
// n is toEpochMilliseconds.
package a7

import kotlin.time.Instant

class z_2(val instant: Instant) {
    fun n(): Long = instant.toEpochMilliseconds()
}
