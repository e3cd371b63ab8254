// Stand-in: material3's DividerKt under its obfuscated package; a is HorizontalDivider.
package U

import Y.composeWith
import Y.isDefault
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import f1.colorOf

object DividerKt {
    @JvmStatic
    fun a(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        composeWith(composer) {
            HorizontalDivider(
                modifier ?: Modifier,
                if (default.isDefault(1)) DividerDefaults.Thickness else Dp(thickness),
                if (default.isDefault(2)) DividerDefaults.color else colorOf(color),
            )
        }
}
