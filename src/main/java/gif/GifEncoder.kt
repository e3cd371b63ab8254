/*
 * Builds an animated GIF from queued frames. Each frame has a lazy image supplier, an optional
 * color table and timing info. writeTo encodes every frame concurrently: it picks a palette, maps
 * pixels to palette indices, and writes a graphic control extension plus an image block into
 * either a temporary file under the path or an in-memory buffer. Once all frames finish, it writes
 * the header, screen descriptor, loop extension, frame bytes in queue order and trailer to the
 * sink. Call the chained setters and addFrame before writeTo.
 */
package gif

import animation.AnimationFrameInfo
import animation.DisposalMethod
import animation.ImageSource
import animation.Rect
import app.theme.copyTo
import app.theme.openSink
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okio.Buffer
import okio.BufferedSink
import okio.FileSystem
import okio.Path
import okio.Source
import okio.buffer
import progress.ProgressEvent
import progress.ProgressListener
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
class GifEncoder(private val width: Int, private val height: Int) {
    private var loopCount = 0
    private var frameDelay = 0
    private var backgroundIndex = 0
    /**
     * The global table, quantized to at most 256 colors from one bitmap. It feeds the screen
     * descriptor and serves as the fallback for frames without a valid table of their own.
     */
    var palette: ColorTable = ColorTable.empty()
        private set

    /**
     * Template for frame info, with a 1000 duration and UNUSED disposal. addFrame copies it, so
     * one frame's block never changes another frame.
     */
    private val frameBuffer = AnimationFrameInfo(1000, DisposalMethod.UNUSED)
    /**
     * Suppliers are only invoked inside writeTo, so no image is loaded when a frame is added.
     */
    val frames = arrayListOf<Triple<() -> ImageSource, ColorTable, AnimationFrameInfo>>()

    /**
     * The heavy steps run under withContext of this scope's context, so setScope also decides
     * which dispatcher does the encoding.
     */
    private var scope = CoroutineScope(Dispatchers.Default)
    private var path: Path? = null
    private var listener: ProgressListener? = null

    fun setPaletteFromBitmap(bitmap: ImageSource): GifEncoder {
        this.palette = ColorTable(ColorQuantizer().quantize(bitmap, 256), true)
        return this
    }

    fun setLoopCount(loopCount: Int): GifEncoder {
        this.loopCount = loopCount
        return this
    }

    fun setPath(path: Path): GifEncoder {
        this.path = path
        return this
    }

    fun setScope(scope: CoroutineScope): GifEncoder {
        this.scope = scope
        return this
    }

    fun setListener(listener: ProgressListener): GifEncoder {
        this.listener = listener
        return this
    }

    fun addFrame(bitmap: () -> ImageSource, colors: ColorTable = ColorTable.empty(), block: AnimationFrameInfo.() -> Unit = {}): GifEncoder {
        val info = frameBuffer.copy(frameBuffer.duration, frameBuffer.disposalMethod).apply(block)
        this.frames.add(Triple(bitmap, colors, info))
        return this
    }

    fun writeTo(sink: BufferedSink) {
        // Frames are encoded concurrently, each into a temporary file under the path or into memory.
        val sources = runBlocking {
            val mutex = Mutex()
            // Guarded by the mutex because frames finish in any order. FrameEncoded therefore
            // carries a completion count, not the frame's position.
            var count = 0
            // map keeps list order and awaitAll returns results in that order, so sources line up
            // with frames however the jobs finish.
            frames.map { (bitmap, colors, info) ->
                scope.async {
                    val image: ImageSource = withContext(scope.coroutineContext) {
                        bitmap()
                    }
                    val hasTransparency = image.hasTransparency()

                    val palette = withContext(scope.coroutineContext) {
                        when {
                            colors.isValid -> colors
                            palette.isValid -> palette
                            // One slot stays free for the transparent color.
                            else -> ColorTable(ColorQuantizer().quantize(image, if (hasTransparency) 255 else 256), true)
                        }
                    }

                    val indexedPixels = withContext(scope.coroutineContext) {
                        PixelIndexer.index(image, palette.colors)
                    }
                    // A transparent index is written only when the image actually has
                    // transparency.
                    val transparentIndex = if (hasTransparency) palette.transparentIndex else null

                    val path = this@GifEncoder.path
                    val source: Source = if (path != null) {
                        // A random name per frame keeps concurrent frames from sharing a file.
                        val resolved = path.resolve(Uuid.random().toString(), false)
                        resolved.parent?.let { FileSystem.SYSTEM.createDirectories(it) }

                        resolved.openSink().close()
                        resolved.openSink().buffer().use { frameSink ->
                            encodeFrame(frameSink, info, transparentIndex, image, palette, indexedPixels)
                            frameSink.flush()
                        }
                        // The file is read back later in the write loop, after every frame has
                        // been encoded.
                        FileSystem.SYSTEM.source(resolved)
                    } else {
                        val buffer = Buffer()
                        encodeFrame(buffer, info, transparentIndex, image, palette, indexedPixels)
                        buffer
                    }

                    mutex.withLock {
                        listener?.onProgress(ProgressEvent.FrameEncoded(count++, frames.size))
                    }
                    source
                }
            }.awaitAll()
        }

        writeHeader(sink)

        LogicalScreenDescriptor.write(sink, width, height, this.palette, backgroundIndex)
        // A negative loop count skips the loop extension entirely; the default 0 still writes it.
        if (loopCount >= 0) ApplicationExtension.writeLoopCount(sink, this.loopCount)
        if (frameDelay > 0) ApplicationExtension.writeFrameDelay(sink, this.frameDelay)

        for ((index, frame) in sources.withIndex()) {
            // The level is checked first, so the message string is not built when Info is filtered
            // out.
            if (logger.config.minSeverity <= Severity.Info) {
                logger.processLog(Severity.Info, logger.tag, null, "Writing Frame: $index")
            }
            // use closes each frame source after copying, releasing its file before the directory
            // is deleted.
            frame.buffer().use { it.copyTo(sink) }
            if (logger.config.minSeverity <= Severity.Info) {
                logger.processLog(Severity.Info, logger.tag, null, "Writing Frame: $index done.")
            }
            listener?.onProgress(ProgressEvent.FrameWritten(index, frames.size))
        }

        writeTrailer(sink)
        sink.flush()

        // Removes the whole path directory, every per-frame file included, so the path should
        // belong to this encoder alone.
        if (path != null) {
            FileSystem.SYSTEM.deleteRecursively(path!!)
            FileSystem.SYSTEM.delete(path!!)
        }
    }

    private suspend fun encodeFrame(
        sink: BufferedSink,
        info: AnimationFrameInfo,
        transparentIndex: Int?,
        image: ImageSource,
        palette: ColorTable,
        indexedPixels: IntArray,
    ) {
        withContext(scope.coroutineContext) {
            GraphicControlExtension.write(sink, info.duration, false, transparentIndex, info.disposalMethod)
        }
        val buffer = withContext(scope.coroutineContext) {
            // The image block always starts at the origin and spans the full image size.
            val frame = Rect.FACTORY.create(0, 0, image.getWidth(), image.getHeight())
            // The local-table flag is an identity check. Per-frame or freshly quantized tables are
            // written locally, and only the exact global instance relies on the screen-level
            // table.
            ImageBlock.encode(frame, palette, palette !== this@GifEncoder.palette, indexedPixels)
        }
        buffer.use { sink.write(it.readByteArray()) }
    }

    private fun writeHeader(sink: BufferedSink): BufferedSink = sink.write(HEADER)

    private fun writeTrailer(sink: BufferedSink): BufferedSink = sink.write(TRAILER)

    companion object {
        private val logger: Logger = Logger.withTag(this::class.simpleName!!)
        // The 89a version is the GIF version that allows the graphic control and application
        // extensions written here.
        private val HEADER = "GIF89a".encodeToByteArray()
        // A single ';' byte marks the end of the GIF stream.
        private val TRAILER = ";".encodeToByteArray()
    }
}
