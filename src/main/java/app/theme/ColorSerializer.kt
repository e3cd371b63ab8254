/*
 * Writes and reads a colour for serialization as a hex string that starts with "#". c always
 * writes eight digits including alpha, so opaque red becomes "#FFFF0000", and f adds opaque alpha
 * when the text is short.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import s0.t0_2

/** A colour as a colour scheme file writes it: "#RRGGBB", or "#AARRGGBB" with its alpha. */
object ColorSerializer : m7.b_2<t0_2> {
    private val descriptor = PrimitiveSerialDescriptor("app.theme.Color", PrimitiveKind.STRING)

    override fun a(): SerialDescriptor = descriptor

    override fun c(encoder: p7.f_2, value: t0_2) =
        encoder.encoder.encodeString("#%08X".format(value.color.toArgb()))

    override fun f(decoder: p7.e_2): t0_2 {
        val text = decoder.decoder.decodeString().removePrefix("#")
        // Six digits or fewer get alpha FF, so "#FF0000" reads as 0xFFFF0000, while "#80FF0000"
        // keeps its 0x80 alpha. Text that isn't hex throws.
        val argb = text.toLong(16).let { if (text.length <= 6) it or 0xFF000000 else it }
        return t0_2(Color(argb.toInt()))
    }
}
