// Stand-in: kotlinx.coroutines' Flow under its obfuscated name; of() wraps a real one.
package S6

import kotlinx.coroutines.flow.Flow

interface d_2<T> : Flow<T> {
    companion object {
        @JvmStatic
        fun <T> of(flow: Flow<T>): d_2<T> = flow as? d_2<T> ?: object : d_2<T>, Flow<T> by flow {}
    }
}
