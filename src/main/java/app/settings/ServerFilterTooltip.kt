/*
 * Draws the body of the server-filter tooltip as a single Text, with no container or styling.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ServerFilterTooltip {
    @Composable
    fun Tooltip() {
        // Same hint text as ServerFilterHint.render, so edit both together.
        Text("若在服务端设置了过滤，则可以不用开启")
    }
}
