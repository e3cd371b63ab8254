/*
 * Renders a two-line notice: DoH resolves Pixiv's real IP, so try another server if the default
 * fails.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.buildAnnotatedString

@Composable
internal fun DohNoticeBody() = Text(buildAnnotatedString {
    appendLine("通过DoH来解析Pixiv真实ip。")
    appendLine("若默认DoH不可用，请尝试更换此值为合法且能解析pixivvision.net的DoH服务器。")
})
