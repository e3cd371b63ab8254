// Stand-in: material-icons' auto-mirrored ArrowBack under its obfuscated name.
package R

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic
    fun a(icons: Icons.AutoMirrored.Filled): ImageVector = icons.ArrowBack
}
