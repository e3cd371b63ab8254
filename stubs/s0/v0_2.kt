// Stand-in: Compose's ColorKt under its obfuscated name; d is Color(argb), packed.
package s0

import androidx.compose.ui.graphics.Color

object v0_2 {
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
