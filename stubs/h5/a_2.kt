// Stand-in: kotlin.io's ByteStreamsKt under its obfuscated name; b is copyTo with Kotlin's default mask.
package h5

import java.io.InputStream
import java.io.OutputStream

object a_2 {
    @JvmStatic
    fun b(input: InputStream, output: OutputStream, bufferSize: Int, mask: Int, marker: Any?): Long =
        input.copyTo(output, if (mask and 2 != 0) DEFAULT_BUFFER_SIZE else bufferSize)
}
