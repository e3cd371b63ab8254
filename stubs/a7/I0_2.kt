// Stand-in: kotlinx-datetime's TimeZoneKt under its obfuscated name; a is offsetAt, b toLocalDateTime.
package a7

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.offsetAt
import kotlin.time.Instant

object I0_2 {
    @JvmStatic
    fun a(zone: TimeZone, instant: Instant): UtcOffset = zone.offsetAt(instant)

    @JvmStatic
    fun b(instant: z_2, zone: TimeZone): LocalDateTime = instant.instant.toLocalDateTime(zone)
}
