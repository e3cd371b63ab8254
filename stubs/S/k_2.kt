// Stand-in: material-icons' KeyboardArrowUp under its obfuscated name.
package S

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.ui.graphics.vector.ImageVector

object k_2 {
    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.KeyboardArrowUp
}
