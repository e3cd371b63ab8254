// Stand-in: material3's TextButton (c).
package U

import Y.composeWith
import Y.isDefault
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object n_2 {
    /** For Kotlin callers. */
    @Composable
    @JvmName("cComposable")
    fun c(onClick: () -> Unit, modifier: Modifier = Modifier, content: Any) {
        TextButton(onClick, modifier, content = g0.lambdaOf(content))
    }

    @JvmStatic
    fun c(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composeWith(composer) {
        // Unlike the compiled TextButton, this reads only bit 2 of the default mask, knows other
        // left-out arguments by null, and ignores changed.
        TextButton(
            { onClick() },
            modifier ?: Modifier,
            default.isDefault(2) || enabled,
            shape ?: ButtonDefaults.textShape,
            colors ?: ButtonDefaults.textButtonColors(),
            elevation,
            border,
            contentPadding ?: ButtonDefaults.TextButtonContentPadding,
            interactionSource,
            g0.lambdaOf(content),
        )
    }
}
