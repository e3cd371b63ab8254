// Stand-in: Voyager's NavigatorKt under its obfuscated name: f LocalNavigator, e currentOrThrow.
package o2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator

@OptIn(InternalComposeApi::class)
object d_2 {
    @JvmStatic
    fun f(): ProvidableCompositionLocal<Navigator?> = LocalNavigator

    @JvmStatic
    fun e(local: ProvidableCompositionLocal<Navigator?>, composer: Composer, changed: Int): Navigator =
        checkNotNull(composer.consume(local)) { "CompositionLocal is null" }
}
