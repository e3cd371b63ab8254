// Stand-in: material3's HorizontalDivider in another obfuscated class (as U.DividerKt.a).
package U

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object K_2 {
    @JvmStatic
    fun a(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        DividerKt.a(modifier, thickness, color, composer, changed, default)
}
