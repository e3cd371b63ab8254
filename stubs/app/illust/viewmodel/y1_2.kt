// Stand-in: the app's URI handler under its obfuscated name (e): links open through the system,
// by ShareUtils.openLink.
package app.illust.viewmodel

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.UriHandler
import top.dradador.pmf.ShareUtils

object y1_2 {
    private val handler = object : UriHandler {
        override fun openUri(uri: String) = ShareUtils.openLink(uri)
    }

    @JvmStatic
    fun e(composer: Composer, changed: Int): UriHandler = handler
}
