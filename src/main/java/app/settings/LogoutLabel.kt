/*
 * Draws the log-out label as one Text and handles no click itself.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object LogoutLabel {
    @Composable
    fun render() {
        // Label for the log-out action.
        Text("退出登录")
    }
}
