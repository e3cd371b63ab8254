// Stand-in: a material icon under its obfuscated name: Share (the image preview's share button).
package S

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

object s_2 {
    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.Share
}
