// Stand-in: material-icons' Person under its obfuscated name.
package S

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

object o_2 {
    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.Person
}
