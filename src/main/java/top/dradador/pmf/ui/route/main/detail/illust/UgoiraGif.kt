/*
 * Turns an animated illustration into a GIF. The frame list comes from the ugoira metadata, and
 * each frame is downloaded in turn and decoded by FrameImage. All frames are then encoded on the
 * default dispatcher and written out. The shared progress flow gets one download step per frame
 * and one encoding step per encoded frame.
 */
package top.dradador.pmf.ui.route.main.detail.illust

import animation.ImageSource
import app.illust.Illust
import app.illust.ugoiraMetadata
import app.model.PixivClient
import gif.GifEncoder
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsBytes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okio.FileSystem
import okio.buffer
import okio.Path.Companion.toOkioPath
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Image
import progress.ProgressEvent
import java.io.File

/**
 * The animated illustration as a GIF file in [dir]: its frames fetched from the server and encoded
 * with their delays, each frame with its own colours; [progress] tells how far it has come. Gives
 * the file's path.
 */
suspend fun makeUgoiraGif(client: PixivClient, illust: Illust, dir: File, progress: MutableStateFlow<String>): String {
    val frames = client.ugoiraMetadata(illust.id).frames
    // Frames are fetched in order, one at a time. The message counts from 1, so the first of 10
    // frames reads 1/10.
    val images = frames.mapIndexed { index, frame ->
        progress.value = "下载动图帧 ${index + 1}/${frames.size}"
        FrameImage(client.client.get(frame.file).bodyAsBytes())
    }
    val file = File(dir, "ugoira-${illust.id}.gif")
    withContext(Dispatchers.Default) {
        // The GIF takes the first frame's size. With no frames, first() throws
        // NoSuchElementException.
        val encoder = GifEncoder(images.first().getWidth(), images.first().getHeight())
            .setLoopCount(0)
            .setListener { event ->
                if (event is ProgressEvent.FrameEncoded) progress.value = "编码动图 ${event.index + 1}/${event.total}"
            }
        // zip pairs each decoded image with the frame it came from, so each image gets that
        // frame's delay.
        images.zip(frames).forEach { (image, frame) -> encoder.addFrame({ image }) { duration = frame.delay } }
        dir.mkdirs()
        // Okio's sink truncates an earlier file with the same name, so ugoira-<id>.gif is
        // rewritten on every call.
        FileSystem.SYSTEM.sink(file.toOkioPath()).buffer().use { encoder.writeTo(it) }
    }
    return file.path
}

// One frame's pixels, decoded from its picture.
private class FrameImage(bytes: ByteArray) : ImageSource {
    private val bitmap = Bitmap.makeFromImage(Image.makeFromEncoded(bytes))

    /**
     * Scans pixels until one has an alpha byte below 255; for example, 0x80FFFFFF shifted right by
     * 24 gives 128. A fully opaque frame is scanned in full.
     */
    override fun hasTransparency() = (0 until bitmap.width).any { x -> (0 until bitmap.height).any { y -> (getPixel(x, y) ushr 24) < 255 } }

    override fun getWidth() = bitmap.width

    override fun getHeight() = bitmap.height

    override fun getPixel(x: Int, y: Int) = bitmap.getColor(x, y)

    override fun getPixelScale(x: Int, y: Int) = 1f
}
