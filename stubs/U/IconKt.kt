// Stand-in: material3's IconKt under its obfuscated package; Icon and b are U.c0_2.b.
package U

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IconKt {
    @JvmStatic
    fun Icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        c0_2.b(image, contentDescription, modifier, tint, composer, changed, default)

    @JvmStatic
    fun b(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        c0_2.b(image, contentDescription, modifier, tint, composer, changed, default)
}
