// Stand-in: kotlin.io.encoding.Base64 under its obfuscated name: d the default codec, v() its
// URL-safe variant, n encode with Kotlin's default mask.
package i5

import kotlin.io.encoding.Base64

class a_2 private constructor(private val base64: Base64) {
    fun v(): a_2 = a_2(Base64.UrlSafe)

    companion object {
        @JvmField
        val d = a_2(Base64.Default)

        @JvmStatic
        fun n(codec: a_2, bytes: ByteArray, start: Int, end: Int, mask: Int, marker: Any?): String =
            codec.base64.encode(bytes, if (mask and 2 != 0) 0 else start, if (mask and 4 != 0) bytes.size else end)
    }
}
