// Stand-in: a material icon in the obfuscated icon package, by a name that no library has; the
// novel series' menu icon, MoreVert.
package S

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

object Painters {
    @JvmStatic
    fun fromVector(icons: Icons.Filled): ImageVector = icons.MoreVert
}
