// Stand-in: kotlinx.serialization.json's JsonElementKt under its obfuscated name: o jsonObject,
// p jsonPrimitive (with c its content).
package r7

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object k_2 {
    @JvmStatic
    fun o(element: j_2): Map<String, j_2> = element.element.jsonObject.mapValues { j_2(it.value) }

    @JvmStatic
    fun p(element: j_2): Primitive = Primitive(element.element.jsonPrimitive)

    class Primitive(private val primitive: JsonPrimitive) {
        fun c(): String = primitive.content
    }
}
