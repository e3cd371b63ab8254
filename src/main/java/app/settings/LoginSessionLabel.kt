/*
 * Draws one heading Text, with its style and placement left to the caller.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object LoginSessionLabel {
    @Composable
    fun render() {
        // Section heading for the login session.
        Text("登录会话")
    }
}
