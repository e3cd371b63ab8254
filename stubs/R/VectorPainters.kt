// Stand-in: an auto-mirrored material icon, by a name that no library has (as R.a_2): ArrowBack.
package R

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object VectorPainters {
    @JvmStatic
    fun fromVector(icons: Icons.AutoMirrored.Filled): ImageVector = icons.ArrowBack
}
