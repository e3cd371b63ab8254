// Stand-in: a material icon under its obfuscated name; the favourite button's icon when not a
// favourite, guessed as FavoriteBorder (h_2 is the filled Favorite).
package S

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.FavoriteBorder
}
