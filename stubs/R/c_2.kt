// Stand-in: a material icon under its obfuscated name: KeyboardArrowLeft (the image preview's previous button).
package R

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmStatic
    fun a(icons: Icons.AutoMirrored.Filled): ImageVector = icons.KeyboardArrowLeft
}
