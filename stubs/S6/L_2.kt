// Stand-in: kotlinx.coroutines' StateFlowKt under its obfuscated name; a is MutableStateFlow(value).
package S6

import kotlinx.coroutines.flow.MutableStateFlow

object L_2 {
    @JvmStatic
    fun <T> a(value: T): w_2<T> = w_2.of(MutableStateFlow(value))
}
