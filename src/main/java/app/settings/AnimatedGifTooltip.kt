/*
 * Builds the tooltip for the animated-image switch as one annotated string of three lines. The
 * lines say what the switch does, that the conversion is slow on Android, and that other export
 * tools may serve better.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.buildAnnotatedString

object AnimatedGifTooltip {
    @Composable
    fun Tooltip() {
        Text(
            buildAnnotatedString {
                append("开启此选项后，若识别到这是一张动图，则会自动转为gif并展示")

                // Each appendLine starts a new line; the final one leaves a trailing newline.
                appendLine()

                append("该功能在Android上运行较为缓慢(合计4帧约8秒)，请酌情开启。")

                appendLine()

                append("如有必要请选择其他Pixiv动图导出工具。")

                appendLine()
            }
        )
    }
}
