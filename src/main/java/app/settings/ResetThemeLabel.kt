/*
 * Draws the theme-reset label as one Text; the action belongs to whoever places it.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ResetThemeLabel {
    @Composable
    fun render() {
        // Label for the action that resets the theme to default.
        Text("将主题重置为默认")
    }
}
