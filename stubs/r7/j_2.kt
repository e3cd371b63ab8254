// Stand-in: kotlinx.serialization's JsonElement under its obfuscated name (a holder of the real one).
package r7

import kotlinx.serialization.json.JsonElement

class j_2(val element: JsonElement) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.element == element

    override fun hashCode(): Int = element.hashCode()

    override fun toString(): String = element.toString()

    object Companion {
        @JvmStatic
        fun serializer(): m7.a_2<JsonElement> = m7.a_2.of(JsonElement.serializer())
    }
}
