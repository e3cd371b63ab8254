// Stand-in: Voyager's LocalNavigator by names that no library has: localBackNavigator the local,
// consume the current navigator (d_2's) as a BackNavigator.
package o2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import cafe.adriel.voyager.navigator.Navigator

object CompositionLocals {
    @JvmStatic
    fun localBackNavigator(): ProvidableCompositionLocal<Navigator?> = d_2.f()

    @JvmStatic
    fun consume(local: ProvidableCompositionLocal<Navigator?>, composer: Composer, changed: Int): Any =
        BackNavigator(d_2.e(local, composer, changed))
}
