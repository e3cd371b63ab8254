package app.settings

import U.J1_2
import androidx.compose.runtime.Composable

/**
 * Label reads "gallery local cache size (takes effect after restart)"; the restart note is part of
 * the text.
 */
internal object GalleryCacheSizeLabel {
    @Composable
    operator fun invoke() { J1_2.b("画廊本地缓存大小(重启生效)") }
}
