// Stand-in: kotlinx.serialization's CompositeEncoder under its obfuscated name: i encodes an
// element, c ends the structure.
package p7

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

class d_2(private val encoder: CompositeEncoder) {
    fun <T> i(descriptor: SerialDescriptor, index: Int, serializer: m7.b_2<T>, value: T) =
        encoder.encodeSerializableElement(descriptor, index, serializer.kSerializer(), value)

    fun c(descriptor: SerialDescriptor) = encoder.endStructure(descriptor)
}
