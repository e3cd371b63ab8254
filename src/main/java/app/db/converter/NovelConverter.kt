/*
 * Turns a novel into JSON text and back with the shared json instance, throwing on malformed text.
 */
package app.db.converter

import app.novel.Novel
import app.serialization.json

/** Keeps a novel in a text column, as its JSON. */
class NovelConverter {
    fun fromNovel(novel: Novel): String = json.encodeToString(Novel.serializer(), novel)

    fun toNovel(text: String): Novel = json.decodeFromString(Novel.serializer(), text)
}
