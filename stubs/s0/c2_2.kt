// Stand-in: Compose's SolidColor under its obfuscated name (a holder of the real one).
package s0

import androidx.compose.ui.graphics.SolidColor
import f1.colorOf

class c2_2(color: Long, marker: Any?) {
    val brush = SolidColor(colorOf(color))
}
