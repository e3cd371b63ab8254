// Stand-in: material3's ListItem (a), called with the composer by hand.
package T

import Y.composeWith
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object h0_2 {
    /**
     * The default mask is never read: null arguments fall back to library defaults, but both
     * elevations are used as passed, whereas ListItem uses ListItemDefaults.Elevation when their
     * bits are set.
     */
    @JvmStatic
    fun a(
        headline: Any, modifier: Modifier?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?,
        colors: ListItemColors?, tonalElevation: Float, shadowElevation: Float, composer: Composer, changed: Int, default: Int,
    ) = composeWith(composer) {
        ListItem(
            headlineContent = g0.lambdaOf(headline),
            modifier = modifier ?: Modifier,
            overlineContent = slot(overline),
            supportingContent = slot(supporting),
            leadingContent = slot(leading),
            trailingContent = slot(trailing),
            colors = colors ?: ListItemDefaults.colors(),
            tonalElevation = Dp(tonalElevation),
            shadowElevation = Dp(shadowElevation),
        )
    }

    private fun slot(lambda: Any?): (@Composable () -> Unit)? = lambda?.let { g0.lambdaOf(it) }
}
