// Stand-in: Compose's EnterExitTransitionKt under its obfuscated name: o fadeIn and q fadeOut (with
// Kotlin's default mask), C slideInVertically, G slideOutVertically.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

object e_2 {
    @JvmStatic
    fun o(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int, marker: Any?): EnterTransition =
        fadeIn(animationSpec ?: spring(stiffness = Spring.StiffnessMediumLow), if (mask and 2 != 0) 0f else initialAlpha)

    @JvmStatic
    fun q(animationSpec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int, marker: Any?): ExitTransition =
        fadeOut(animationSpec ?: spring(stiffness = Spring.StiffnessMediumLow), if (mask and 2 != 0) 0f else targetAlpha)

    fun C(initialOffsetY: (Int) -> Int): EnterTransition =
        slideInVertically(spring(visibilityThreshold = IntOffset(1, 1)), initialOffsetY)

    fun G(targetOffsetY: (Int) -> Int): ExitTransition =
        slideOutVertically(spring(visibilityThreshold = IntOffset(1, 1)), targetOffsetY)
}
