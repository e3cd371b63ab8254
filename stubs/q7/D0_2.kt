// Stand-in: kotlinx.serialization's missing-field error under its obfuscated name.
package q7

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwArrayMissingFieldException

object D0_2 {
    @OptIn(InternalSerializationApi::class)
    fun a(seen: IntArray, golden: IntArray, descriptor: SerialDescriptor) =
        throwArrayMissingFieldException(seen, golden, descriptor)
}
