// Stand-in: kotlinx.serialization's Decoder under its obfuscated name (a holder of the real one):
// b begins a structure, whose y tells sequential decoding, F the next index, v decodes an
// element and c ends it.
package p7

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

class e_2(val decoder: Decoder) {
    fun b(descriptor: SerialDescriptor) = Composite(decoder.beginStructure(descriptor))

    class Composite(private val decoder: CompositeDecoder) {
        fun y() = decoder.decodeSequentially()

        fun F(descriptor: SerialDescriptor) = decoder.decodeElementIndex(descriptor)

        fun <T> v(descriptor: SerialDescriptor, index: Int, deserializer: m7.b_2<T>, previous: T?) =
            decoder.decodeSerializableElement(descriptor, index, deserializer.kSerializer(), previous)

        fun c(descriptor: SerialDescriptor) = decoder.endStructure(descriptor)
    }
}
