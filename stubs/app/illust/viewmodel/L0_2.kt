// Stand-in: orbit-compose's collectSideEffect under its obfuscated name (e), with the composer and
// Kotlin's default mask passed by hand.
package app.illust.viewmodel

import Y.composeWith
import androidx.compose.runtime.Composer
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.compose.collectSideEffect

object L0_2 {
    /**
     * The lifecycleState argument is ignored, so orbit's default state applies.
     */
    @JvmStatic
    fun <SE : Any> e(
        host: ContainerHost<*, SE>, lifecycleState: Any?, handler: suspend (SE) -> Unit, composer: Composer, changed: Int, default: Int,
    ) = composeWith(composer) { host.collectSideEffect(handler) }
}
