// Stand-in: Voyager's LocalNavigator by names that no library has: localBackNavigator the local,
// consume the current navigator as a BackNavigator.
package o2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator

@OptIn(InternalComposeApi::class)
object CompositionLocals {
    @JvmStatic
    fun localBackNavigator(): ProvidableCompositionLocal<Navigator?> = LocalNavigator

    @JvmStatic
    fun consume(local: ProvidableCompositionLocal<Navigator?>, composer: Composer, changed: Int): Any =
        BackNavigator(checkNotNull(composer.consume(local)) { "no navigator" })
}
