/*
 * Label reads "gallery local cache size (takes effect after restart)"; passed unchanged to Text.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object GalleryCacheSizeLabel {
    @Composable
    operator fun invoke() { Text("画廊本地缓存大小(重启生效)") }
}
