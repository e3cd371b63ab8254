// Stand-in: Voyager's Navigator under its obfuscated name (a holder of the real one): n pop,
// o and p push; j is its $stable.
package o2

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator

class b_2(val navigator: Navigator) {
    fun n(): Boolean = navigator.pop()

    fun o(screen: Screen) = navigator.push(screen)

    fun p(screen: Screen) = navigator.push(screen)

    override fun equals(other: Any?): Boolean = other is b_2 && other.navigator == navigator

    override fun hashCode(): Int = navigator.hashCode()

    companion object {
        @JvmField
        val j: Int = 0
    }
}
