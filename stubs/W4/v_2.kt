// Stand-in: kotlin.collections.CollectionsKt under its obfuscated name: m emptyList, b0 drop,
// r0 joinToString with Kotlin's default mask.
package W4

object v_2 {
    @JvmStatic
    fun <T> m(): List<T> = emptyList()

    @JvmStatic
    fun <T> b0(items: Iterable<T>, count: Int): List<T> = items.drop(count)

    @JvmStatic
    fun <T> r0(
        items: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, limit: Int,
        truncated: CharSequence?, transform: ((T) -> CharSequence)?, mask: Int, marker: Any?,
    ): String = items.joinToString(
        if (mask and 1 != 0) ", " else separator!!,
        if (mask and 2 != 0) "" else prefix!!,
        if (mask and 4 != 0) "" else postfix!!,
        if (mask and 8 != 0) -1 else limit,
        if (mask and 16 != 0) "..." else truncated!!,
        if (mask and 32 != 0) null else transform,
    )
}
