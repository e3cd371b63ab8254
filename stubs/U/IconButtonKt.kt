// Stand-in: material3's IconButtonKt under its obfuscated package (as U.b0_2.a).
package U

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IconButtonKt {
    @JvmStatic
    fun IconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = b0_2.a(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)
}
