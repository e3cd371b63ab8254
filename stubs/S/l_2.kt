// Stand-in: material-icons' History under its obfuscated name.
package S

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.ui.graphics.vector.ImageVector

object l_2 {
    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.History
}
