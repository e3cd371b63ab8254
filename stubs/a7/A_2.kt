// Stand-in: kotlinx-datetime's instant formatting under its obfuscated name; a is format, b format with Kotlin's default mask (UTC when
// the offset is left out).
package a7

import kotlinx.datetime.UtcOffset
import kotlinx.datetime.format
import kotlin.time.Instant

object A_2 {
    @JvmStatic
    fun a(instant: Instant, format: b7.n_2, offset: UtcOffset): String = instant.format(format.format, offset)

    @JvmStatic
    fun b(instant: z_2, format: b7.n_2, offset: UtcOffset?, mask: Int, marker: Any?): String =
        a(instant.instant, format, if (mask and 2 != 0) UtcOffset.ZERO else offset!!)
}
