// Stand-in: kotlinx.serialization's Encoder under its obfuscated name (a holder of the real one):
// b begins a structure.
package p7

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

class f_2(val encoder: Encoder) {
    fun b(descriptor: SerialDescriptor) = d_2(encoder.beginStructure(descriptor))
}
