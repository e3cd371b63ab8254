// Stand-in: material-icons' Clear under its obfuscated name.
package S

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.ui.graphics.vector.ImageVector

object e_2 {
    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.Clear
}
