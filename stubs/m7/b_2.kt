// Stand-in: kotlinx.serialization's KSerializer under its obfuscated name: a the descriptor, c
// serialize, f deserialize (on the obfuscated encoder and decoder). Its implementations keep
// their own descriptor property, so it is no KSerializer itself: kSerializer hands one on.
package m7

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface b_2<T> {
    fun a(): SerialDescriptor

    fun c(encoder: p7.f_2, value: T)

    fun f(decoder: p7.e_2): T

    fun kSerializer(): KSerializer<T> = object : KSerializer<T> {
        override val descriptor: SerialDescriptor get() = a()

        override fun serialize(encoder: Encoder, value: T) = c(p7.f_2(encoder), value)

        override fun deserialize(decoder: Decoder): T = f(p7.e_2(decoder))
    }
}
