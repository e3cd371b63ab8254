/*
 * Plays a GIF from a file path in Compose. decode reads the whole file and turns every frame into
 * a bitmap paired with its duration. GifImage keeps those frames and the shown index for each
 * path, and a loop keyed on the frame list advances the index.
 */
package component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.delay
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Codec
import org.jetbrains.skia.Data
import java.io.File

/** The app's GIF view: plays the GIF file at a path, frame by frame with each frame's own delay (Skia decodes it). */
@Composable
fun GifImage(path: String, modifier: Modifier) {
    // Decoding runs during composition, once per path. Any failure, such as a missing or
    // unreadable file, gives an empty list.
    val frames = remember(path) { runCatching { decode(path) }.getOrDefault(emptyList()) }
    var shown by remember(path) { mutableIntStateOf(0) }
    LaunchedEffect(frames) {
        // With one frame or none, the loop never runs, so a single frame stays still.
        while (frames.size > 1) {
            // A frame of 0 ms still waits 20 ms, and with 3 frames the index goes 0, 1, 2, then
            // back to 0.
            delay(frames[shown].second.toLong().coerceAtLeast(20))
            shown = (shown + 1) % frames.size
        }
    }
    if (frames.isEmpty()) {
        Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant))
    } else {
        Image(frames[shown].first, null, modifier, contentScale = ContentScale.Fit)
    }
}

private fun decode(path: String): List<Pair<ImageBitmap, Int>> {
    val codec = Codec.makeFromData(Data.makeFromBytes(File(path).readBytes()))
    return (0 until codec.frameCount).map { index ->
        val bitmap = Bitmap().apply { allocPixels(codec.imageInfo) }
        codec.readPixels(bitmap, index)
        bitmap.asComposeImageBitmap() to codec.framesInfo[index].duration
    }
}
