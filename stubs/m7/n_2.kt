// Stand-in: kotlinx.serialization's Serializable annotation under its obfuscated name, on classes
// whose serializer is written out by hand.
package m7

/**
 * Takes no with argument and makes the serialization plugin generate nothing, unlike Serializable.
 */
annotation class n_2
