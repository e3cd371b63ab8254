// Stand-in: kotlinx.serialization's Json under its obfuscated name: a serializersModule,
// b decodeFromString. A decoded JsonElement comes back as the obfuscated j_2.
package r7

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.modules.SerializersModule

class c_2(val json: Json) {
    fun a(): SerializersModule = json.serializersModule

    fun b(deserializer: DeserializationStrategy<*>, string: String): Any? {
        val value = json.decodeFromString(deserializer, string)
        return if (value is JsonElement) j_2(value) else value
    }
}
