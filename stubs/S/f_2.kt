// Stand-in: a material icon under its obfuscated name; beside the advanced bookmark settings, Edit.
package S

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {
    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.Edit
}
