// Stand-in: Voyager's Navigator in the other obfuscated package (as o2.b_2): o pushes.
package e2

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator

class b_2(val navigator: Navigator) {
    fun o(screen: Screen) = navigator.push(screen)

    override fun equals(other: Any?): Boolean = other is b_2 && other.navigator == navigator

    override fun hashCode(): Int = navigator.hashCode()
}
