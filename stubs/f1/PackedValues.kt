// Stand-in helper: the packed forms in which obfuscated code passes Compose's value classes.
@file:JvmName("PackedValues")

package f1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Color.Unspecified, packed. */
val unspecifiedColor: Long = Color.Unspecified.value.toLong()

/** A Color from its packed value. */
fun colorOf(value: Long): Color = Color(value.toULong())

/** A TextUnit from its packed value: the unit in bits 32 and up, the number in the low 32 bits. */
fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> TextUnit(value, TextUnitType.Sp)
        2L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
