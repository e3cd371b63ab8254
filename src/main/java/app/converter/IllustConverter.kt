/*
 * Turns an illustration into JSON text and back with the shared json instance; decoding throws on
 * malformed text.
 */
package app.converter

import app.illust.Illust
import app.serialization.json

/** Keeps an illustration in a text column, as its JSON. */
class IllustConverter {
    fun serialize(illust: Illust): String = json.encodeToString(Illust.serializer(), illust)

    fun deserialize(text: String): Illust = json.decodeFromString(Illust.serializer(), text)
}
