/*
 * Serves files from the context's bundled assets through the fetcher interface. Each operation
 * reads the context at call time and converts the path with t_2.z1 before asking the asset
 * manager. Metadata and ranged reads run inside doIo. The file listing is a flow whose upstream
 * runs on asScope(g0_2.a).
 */
package app.assets

import app.context.ContextProvider
import app.coroutine.asScope
import app.decode.ByteDecoder
import app.fetch.AssetFetcher
import app.fetch.FetchRequest
import app.fetch.FetchResult
import app.io.doIo
import app.range.defaultReadRange
import app.range.rangeEnd
import G6.t_2
import P6.g0_2
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.math.min

class AssetSource : AssetFetcher() {

    override suspend fun fetchMetadata(path: String): FetchResult {
        val context = ContextProvider.current()
        return doIo {
            val s =t_2.z1(path, '/')
            try {
                val listing = context.assets.list(s)
                // A non-empty listing is reported with the flag true and length 0; an empty or
                // null one falls through to opening the path as a file.
                if (!listing.isNullOrEmpty())
                    buildResult(path, true, 0)
                else {
                    val fd = context.assets.openFd(s)
                    try {
                        buildResult(path, false, fd.length)
                    } finally {
                        fd.close()
                    }
                }
            } catch (ex: IOException) {
                // Any IOException from listing or openFd becomes an error result instead of
                // propagating.
                errorResult(path)
            }
        }
    }

    /**
     * The whole default range is read into memory before the decoder is built.
     */
    override suspend fun fetchBytes(path: String, request: FetchRequest) : Any = ByteDecoder(readRange(path, defaultReadRange()), request.format())

    override suspend fun listFiles(path: String): Any {
        val context = ContextProvider.current()
        // Listing happens only when the flow is collected, using the context captured here.
        return flow {
            val dirs = t_2.z1(path, '/')
            // A null listing emits nothing; each child path is built as the converted path plus
            // "/" plus the child's name.
            context.assets.list(dirs)?.forEach { emit(entryFor("$dirs/$it")) }
        }
            .flowOn(asScope(g0_2.a))
    }

    suspend fun readRange(
        path: String,
        range: LongRange,
    ): ByteArray {
        val context = ContextProvider.current()
        return doIo {
            context.assets.open(t_2.z1(path, '/')).use { input ->
                input.skip(range.first)
                val out = ByteArrayOutputStream()
                val buf = ByteArray(16 * 1024)
                // Bytes left to read: from the range start up to the range end
                var remaining = rangeEnd(range)
                var consumed = range.first
                while (true) {
                    // The first pass subtracts the range start and later passes subtract each
                    // chunk, so if rangeEnd gives 100 for a start of 10, the reads are capped at
                    // 90 bytes.
                    remaining -= consumed
                    if (remaining < 0L) break
                    // When remaining reaches 0 this requests zero bytes, read returns 0, and the
                    // loop ends.
                    val n = input.read(buf, 0, min(buf.size.toLong(), remaining).toInt())
                    if (n > 0) {
                        out.write(buf, 0, n)
                        consumed = n.toLong()
                    } else break
                }
                out.toByteArray()
            }
        }
    }
}
