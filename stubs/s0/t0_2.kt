// Stand-in: Compose's Color under its obfuscated name (a holder of the real one): b is its
// companion, whose a() is Black and c() the favourite's tint, guessed as Red (packed).
package s0

import androidx.compose.ui.graphics.Color

class t0_2(val color: Color) {
    fun a(): Long = Color.Black.value.toLong()

    fun c(): Long = Color.Red.value.toLong()

    companion object {
        @JvmField
        val b = t0_2(Color.Unspecified)
    }
}
