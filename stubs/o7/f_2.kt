// Stand-in: kotlinx.serialization's SerialDescriptor under its obfuscated name.
package o7

typealias f_2 = kotlinx.serialization.descriptors.SerialDescriptor
