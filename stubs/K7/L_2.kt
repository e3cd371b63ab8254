// Stand-in: okio's Okio under its obfuscated name: b buffers a sink, c a source.
package K7

import okio.buffer

object L_2 {
    @JvmStatic
    fun b(sink: okio.Sink): f_2 = f_2.of(sink)

    @JvmStatic
    fun c(source: okio.Source): okio.BufferedSource = source.buffer()
}
