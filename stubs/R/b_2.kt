// Stand-in: a material icon under its obfuscated name: KeyboardArrowRight (the image preview's next button).
package R

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic
    fun a(icons: Icons.AutoMirrored.Filled): ImageVector = icons.KeyboardArrowRight
}
