// Stand-in: Compose's composable lambdas in the other obfuscated package (as g0.d_2); e is
// rememberComposableLambda.
package f0

import androidx.compose.runtime.Composer

object c_2 {
    @JvmStatic
    fun <T> e(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): T =
        g0.d_2.e(key, tracked, block, composer, changed)
}
