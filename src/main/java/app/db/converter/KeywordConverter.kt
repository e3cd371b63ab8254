/*
 * Stores a list of keywords as a JSON array and reads it back, keeping order and duplicates; an
 * empty list is stored as [].
 */
package app.db.converter

import app.serialization.json
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Keeps a search's keywords in a text column, as a JSON list. */
class KeywordConverter {
    fun fromKeywords(keywords: List<String>): String = json.encodeToString(ListSerializer(String.serializer()), keywords)

    fun toKeywords(text: String): List<String> = json.decodeFromString(ListSerializer(String.serializer()), text)
}
