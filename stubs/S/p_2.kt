// Stand-in: material-icons' Refresh under its obfuscated name.
package S

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

object p_2 {
    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.Refresh
}
