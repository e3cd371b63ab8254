// Stand-in: Voyager's ScreenTransition (b), whose transition gets its scope as the obfuscated
// AnimatedContentTransitionScope; the content left out (mask bit 8) shows each screen.
package r2

import Y.composeWith
import Y.isDefault
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.d_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.transitions.ScreenTransition

object b_2 {
    @JvmStatic
    fun b(
        navigator: Navigator, transition: (d_2) -> ContentTransform, modifier: Modifier?, content: Any?, composer: Composer,
        changed: Int, default: Int,
    ) = composeWith(composer) {
        // changed is never read here, and a null content also falls back to Voyager's default
        // content.
        if (default.isDefault(3) || content == null) {
            ScreenTransition(navigator, transition = { transition(d_2(this)) }, modifier = modifier ?: Modifier)
        } else {
            ScreenTransition(
                navigator = navigator,
                transition = { transition(d_2(this)) },
                modifier = modifier ?: Modifier,
                content = g0.lambdaOf<@Composable AnimatedVisibilityScope.(Screen) -> Unit>(content),
            )
        }
    }
}
