// Stand-in: material3's Icon (b, for an ImageVector).
package U

import Y.composeWith
import Y.isDefault
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import f1.colorOf

object c0_2 {
    /** For Kotlin callers. */
    @Composable
    @JvmName("bComposable")
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) {
        Icon(imageVector, contentDescription, modifier)
    }

    /**
     * Only an ImageVector or a y0.d_2 gets through here. A Painter or ImageBitmap, which the
     * library's Icon overloads take, fails the cast with a ClassCastException.
     */
    @JvmStatic
    fun b(
        image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, default: Int,
    ) = composeWith(composer) {
        // The app's own icons come as the obfuscated ImageVector.
        Icon(if (image is y0.d_2) image.vector else image as ImageVector, contentDescription, modifier ?: Modifier, if (default.isDefault(3)) LocalContentColor.current else colorOf(tint))
    }
}
