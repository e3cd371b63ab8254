// Stand-in: material3's FloatingActionButton (a).
package U

import Y.composeWith
import Y.isDefault
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import f1.colorOf

object Y_2 {
    /** For Kotlin callers. */
    @Composable
    @JvmName("aComposable")
    fun a(onClick: () -> Unit, modifier: Modifier = Modifier, content: Any) {
        FloatingActionButton(onClick, modifier, content = g0.lambdaOf(content))
    }

    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = composeWith(composer) {
        val container = if (default.isDefault(3)) FloatingActionButtonDefaults.containerColor else colorOf(containerColor)
        FloatingActionButton(
            { onClick() },
            modifier ?: Modifier,
            shape ?: FloatingActionButtonDefaults.shape,
            container,
            if (default.isDefault(4)) contentColorFor(container) else colorOf(contentColor),
            elevation ?: FloatingActionButtonDefaults.elevation(),
            interactionSource,
            g0.lambdaOf(content),
        )
    }
}
