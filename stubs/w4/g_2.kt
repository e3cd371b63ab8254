// Stand-in: kotlin.text's String.toByteArray under its obfuscated name, with Kotlin's default mask
// (UTF-8 when the charset is left out).
package w4

import java.nio.charset.Charset

object g_2 {
    @JvmStatic
    fun d(text: String, charset: Charset?, mask: Int, marker: Any?): ByteArray =
        text.toByteArray(if (mask and 1 != 0) Charsets.UTF_8 else charset!!)
}
