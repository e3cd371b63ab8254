// Stand-in: material3's MaterialTheme under its obfuscated package, whose colour scheme and
// typography members come under obfuscated names.
package U

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

// $stable is the one that the Compose compiler adds.
object MaterialTheme {
    @Composable
    @ReadOnlyComposable
    fun getColorScheme(): Colors = Colors(MaterialTheme.colorScheme)

    @Composable
    @ReadOnlyComposable
    fun getTypography(): Styles = Styles(MaterialTheme.typography)

    /** The colour scheme: a the bar container colour, d the accent colour. */
    class Colors(private val scheme: ColorScheme) {
        // Only surfaceContainer and primary can be read through this wrapper, while the library's
        // ColorScheme gives every other scheme colour as well.
        fun a(): Long = scheme.surfaceContainer.value.toLong()
        fun d(): Long = scheme.primary.value.toLong()
    }

    /** The typography: h the large title, n the small label. */
    class Styles(private val typography: Typography) {
        fun h(): TextStyle = typography.headlineLarge
        fun n(): TextStyle = typography.labelLarge
    }
}
