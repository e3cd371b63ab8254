// Stand-in: a class's name for a logger's tag, under its obfuscated name; guessed as the simple
// name, which the gif encoder's logger takes too.
package h8

import kotlin.reflect.KClass

object a_2 {
    @JvmStatic
    fun a(type: KClass<*>): String = type.simpleName ?: type.java.name
}
