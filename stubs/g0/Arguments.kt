// Stand-in helper: hands real Compose values to obfuscated code in the obfuscated types it casts them to.
package g0

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

object Arguments {
    @JvmStatic
    fun adapt(value: Any?): Any? = when (value) {
        is Composer -> Y.l_2.of(value)
        is RowScope -> B.U_2.of(value)
        is ColumnScope -> B.i_2.of(value)
        is AnimatedContentScope -> t.b_2(value)
        is LazyItemScope -> D.c_2.of(value)
        else -> value
    }
}

/**
 * An obfuscated composable block as the real lambda type that the call site expects. The cast is
 * unchecked on purpose: Kotlin's checked cast to a function type rejects objects that are lambdas
 * of several arities, as AdaptedBlock and d_2 are.
 */
@Suppress("UNCHECKED_CAST")
fun <T> lambdaOf(block: Any?): T = AdaptedBlock.of(block) as T
