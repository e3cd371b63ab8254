// Stand-in: kotlin.text.StringsKt under its obfuscated name: U replace (Kotlin's default mask),
// G encodeToByteArray, D0 lines, F0 padEnd, H0 padStart, w0 isBlank, t1 substringBefore (Kotlin's
// default mask).
package G6

object t_2 {
    @JvmStatic
    fun U(text: String, oldValue: String, newValue: String, ignoreCase: Boolean, mask: Int, marker: Any?): String =
        text.replace(oldValue, newValue, mask and 4 == 0 && ignoreCase)

    @JvmStatic
    fun G(text: String): ByteArray = text.encodeToByteArray()

    @JvmStatic
    fun D0(text: String): List<String> = text.lines()

    @JvmStatic
    fun F0(text: String, length: Int, padChar: Char): String = text.padEnd(length, padChar)

    @JvmStatic
    fun H0(text: String, length: Int, padChar: Char): String = text.padStart(length, padChar)

    @JvmStatic
    fun w0(text: String): Boolean = text.isBlank()

    @JvmStatic
    fun t1(text: String, delimiter: String, missing: String?, mask: Int, marker: Any?): String =
        text.substringBefore(delimiter, if (mask and 2 != 0) text else missing!!)
}
