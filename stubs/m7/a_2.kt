// Stand-in: kotlinx.serialization's DeserializationStrategy under its obfuscated name.
package m7

import kotlinx.serialization.DeserializationStrategy

interface a_2<T> : DeserializationStrategy<T> {
    companion object {
        fun <T> of(strategy: DeserializationStrategy<T>): a_2<T> =
            object : a_2<T>, DeserializationStrategy<T> by strategy {}
    }
}
