// Stand-in: kotlinx-datetime's DateTimeFormatBuilder under its obfuscated name: c_2 the builder of
// date-time components; a_2.a_3 its date fields (c year, b month, a day), d_2.a_2 its time fields
// (a hour, b minute, c second), each with Kotlin's default mask for the padding.
package b7

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding

class o_2 private constructor() {
    class c_2(val builder: DateTimeFormatBuilder.WithDateTimeComponents)

    class a_2 private constructor() {
        object a_3 {
            @JvmStatic
            fun c(builder: c_2, padding: Padding?, mask: Int, marker: Any?) = builder.builder.year(padding.or(mask))

            @JvmStatic
            fun b(builder: c_2, padding: Padding?, mask: Int, marker: Any?) = builder.builder.monthNumber(padding.or(mask))

            @JvmStatic
            fun a(builder: c_2, padding: Padding?, mask: Int, marker: Any?) = builder.builder.day(padding.or(mask))
        }
    }

    class d_2 private constructor() {
        object a_2 {
            @JvmStatic
            fun a(builder: c_2, padding: Padding?, mask: Int, marker: Any?) = builder.builder.hour(padding.or(mask))

            @JvmStatic
            fun b(builder: c_2, padding: Padding?, mask: Int, marker: Any?) = builder.builder.minute(padding.or(mask))

            @JvmStatic
            fun c(builder: c_2, padding: Padding?, mask: Int, marker: Any?) = builder.builder.second(padding.or(mask))
        }
    }
}

private fun Padding?.or(mask: Int): Padding = if (mask and 1 != 0 || this == null) Padding.ZERO else this
