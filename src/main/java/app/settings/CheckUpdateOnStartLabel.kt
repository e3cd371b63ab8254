/*
 * Draws one label string as a Text, styled by the surrounding LocalTextStyle.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object CheckUpdateOnStartLabel {
    @Composable
    fun render() {
        // Label for the check-for-updates-at-startup switch.
        Text("启动时检查更新")
    }
}
