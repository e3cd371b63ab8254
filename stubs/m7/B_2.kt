// Stand-in: kotlinx.serialization's UnknownFieldException under its obfuscated name.
package m7

import kotlinx.serialization.SerializationException

class B_2(index: Int) : SerializationException("An unknown field for index $index")
