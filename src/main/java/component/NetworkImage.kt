/*
 * Shows a remote image. The bitmap comes from a process-wide cache when present; otherwise it is
 * fetched once per url with the shared Ktor client and decoded with Skia. A surface-coloured box
 * shows until the bitmap is ready.
 */
package component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import app.data.PixivApi
import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import java.util.concurrent.ConcurrentHashMap

/** An image from the network, with a plain placeholder until it has loaded (or when it can't be). */
@Composable
fun NetworkImage(url: String?, contentDescription: String?, modifier: Modifier = Modifier) {
    // Keyed on url, so a new url resets the state and starts from that url's cached bitmap, if
    // any.
    var image by remember(url) { mutableStateOf(url?.let { loaded[it] }) }
    LaunchedEffect(url) {
        if (url != null && image == null) {
            // Network or decode failures give null and leave the placeholder. Only successes enter
            // the cache, so a failed url is tried again the next time the effect runs.
            image = runCatching {
                val bytes = PixivApi.client().client.get(url).readRawBytes()
                org.jetbrains.skia.Image.makeFromEncoded(bytes).toComposeImageBitmap()
            }.getOrNull()?.also { loaded[url] = it }
        }
    }
    val current = image
    if (current == null) {
        Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant))
    } else {
        Image(current, contentDescription, modifier, contentScale = ContentScale.Crop)
    }
}

private val loaded = ConcurrentHashMap<String, ImageBitmap>()
