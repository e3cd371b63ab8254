// Stand-in: Compose's Color under its obfuscated name (a holder of the real one): b is its
// companion, whose a() is Black (packed).
package s0

import androidx.compose.ui.graphics.Color

class t0_2(val color: Color) {
    fun a(): Long = Color.Black.value.toLong()

    companion object {
        @JvmField
        val b = t0_2(Color.Unspecified)
    }
}
