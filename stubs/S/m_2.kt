// Stand-in: material-icons' Menu under its obfuscated name.
package S

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.ui.graphics.vector.ImageVector

object m_2 {
    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.Menu
}
