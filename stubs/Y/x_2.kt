// Stand-in: Compose's CompositionLocalKt under its obfuscated name; a is CompositionLocalProvider.
package Y

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

object x_2 {
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) = composeWith(composer) {
        // changed is ignored here, unlike in compiled CompositionLocalProvider.
        CompositionLocalProvider(value, g0.lambdaOf<@Composable () -> Unit>(content))
    }

    @JvmStatic
    fun a(value: K0_2, content: Any, composer: Composer, changed: Int) = a(value.value, content, composer, changed)
}
