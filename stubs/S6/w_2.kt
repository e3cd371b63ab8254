// Stand-in: kotlinx.coroutines' MutableStateFlow under its obfuscated name; of() wraps a real one.
package S6

import kotlinx.coroutines.flow.MutableStateFlow

interface w_2<T> : MutableStateFlow<T> {
    companion object {
        @JvmStatic
        fun <T> of(flow: MutableStateFlow<T>): w_2<T> = flow as? w_2<T> ?: object : w_2<T>, MutableStateFlow<T> by flow {}
    }
}
