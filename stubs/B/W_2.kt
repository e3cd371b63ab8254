// Stand-in: foundation's Spacer (a).
package B

import Y.composeWith
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object W_2 {
    /** For Kotlin callers. */
    @Composable
    @JvmName("aComposable")
    fun a(modifier: Modifier) {
        Spacer(modifier)
    }

    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) = composeWith(composer) { Spacer(modifier) }
}
