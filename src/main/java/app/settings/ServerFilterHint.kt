/*
 * Draws the server-side filtering hint as a single Text, in the default style.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ServerFilterHint {
    @Composable
    fun render() {
        // Hint saying the switch can stay off if filtering is set server-side.
        Text("若在服务端设置了过滤，则可以不用开启")
    }
}
