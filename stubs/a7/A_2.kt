// Stand-in: kotlinx-datetime's instant formatting under its obfuscated name; a is format.
package a7

import kotlinx.datetime.UtcOffset
import kotlinx.datetime.format
import kotlin.time.Instant

object A_2 {
    @JvmStatic
    fun a(instant: Instant, format: b7.n_2, offset: UtcOffset): String = instant.format(format.format, offset)
}
