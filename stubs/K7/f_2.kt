// Stand-in: okio's BufferedSink under its obfuscated name: c1 writes bytes; flush, close.
package K7

import okio.buffer

interface f_2 : okio.Sink {
    fun c1(bytes: ByteArray): f_2

    // Declared again without IOException, as Java callers see them.
    override fun flush()

    override fun close()

    companion object {
        /** A buffered sink over [sink]. */
        fun of(sink: okio.Sink): f_2 = Buffered(sink.buffer())
    }

    private class Buffered(private val sink: okio.BufferedSink) : f_2, okio.Sink by sink {
        override fun c1(bytes: ByteArray): f_2 = apply { sink.write(bytes) }
    }
}
