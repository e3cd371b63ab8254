// Stand-in: okio's Buffer under its obfuscated name, a source and a sink of its bytes: c1 writes
// bytes, O reads them all.
package K7

import okio.Buffer
import okio.Timeout

class e_2 : a0_2, f_2 {
    private val buffer = Buffer()

    override fun c1(bytes: ByteArray): f_2 = apply { buffer.write(bytes) }

    fun O(): ByteArray = buffer.readByteArray()

    override fun read(sink: Buffer, byteCount: Long): Long = buffer.read(sink, byteCount)

    override fun write(source: Buffer, byteCount: Long) = buffer.write(source, byteCount)

    override fun flush() = Unit

    override fun timeout(): Timeout = Timeout.NONE

    override fun close() = Unit
}
