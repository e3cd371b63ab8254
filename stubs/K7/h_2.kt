// Stand-in: okio's ByteString under its obfuscated name: r the companion, a_2.f toByteString with
// Kotlin's default mask, F sha256, L toByteArray.
package K7

import okio.ByteString
import okio.ByteString.Companion.toByteString

class h_2 private constructor(private val bytes: ByteString) {
    fun F(): h_2 = h_2(bytes.sha256())

    fun L(): ByteArray = bytes.toByteArray()

    class a_2 internal constructor() {
        companion object {
            @JvmStatic
            fun f(companion: a_2, data: ByteArray, offset: Int, count: Int, mask: Int, marker: Any?): h_2 {
                val start = if (mask and 1 != 0) 0 else offset
                return h_2(data.toByteString(start, if (mask and 2 != 0) data.size - start else count))
            }
        }
    }

    companion object {
        @JvmField
        val r = a_2()
    }
}
