// Stand-in: material3's IconButton (a).
package U

import Y.composeWith
import Y.isDefault
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b0_2 {
    /** For Kotlin callers. */
    @Composable
    @JvmName("aComposable")
    fun a(onClick: () -> Unit, modifier: Modifier = Modifier, content: Any) {
        IconButton(onClick, modifier, content = g0.lambdaOf<@Composable () -> Unit>(content))
    }

    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composeWith(composer) {
        IconButton(
            { onClick() },
            modifier ?: Modifier,
            default.isDefault(2) || enabled,
            colors ?: IconButtonDefaults.iconButtonColors(),
            interactionSource,
            content = g0.lambdaOf<@Composable () -> Unit>(content),
        )
    }
}
