// Stand-in: material3's IconButton (a) in the other obfuscated package (as U.b0_2).
package T

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b0_2 {
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = U.b0_2.a(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)
}
