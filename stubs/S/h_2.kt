// Stand-in: material-icons' Favorite under its obfuscated name.
package S

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.ui.graphics.vector.ImageVector

object h_2 {
    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.Favorite
}
