// Stand-in: kotlin.text.StringsKt under its obfuscated name: U replace (Kotlin's default mask),
// G encodeToByteArray.
package G6

object t_2 {
    @JvmStatic
    fun U(text: String, oldValue: String, newValue: String, ignoreCase: Boolean, mask: Int, marker: Any?): String =
        text.replace(oldValue, newValue, mask and 4 == 0 && ignoreCase)

    @JvmStatic
    fun G(text: String): ByteArray = text.encodeToByteArray()
}
