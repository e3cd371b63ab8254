// Stand-in: material-icons' Search under its obfuscated name.
package S

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

object q_2 {
    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.Search
}
