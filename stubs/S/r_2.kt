// Stand-in: material-icons' Settings under its obfuscated name.
package S

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object r_2 {
    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.Settings
}
