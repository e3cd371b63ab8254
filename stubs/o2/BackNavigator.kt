// Stand-in: Voyager's navigator by a name that no library has, as the series screen meets it:
// navigateBack pops.
package o2

import cafe.adriel.voyager.navigator.Navigator

class BackNavigator(private val navigator: Navigator) {
    fun navigateBack() {
        navigator.pop()
    }

    override fun equals(other: Any?) = other is BackNavigator && other.navigator == navigator

    override fun hashCode() = navigator.hashCode()
}
