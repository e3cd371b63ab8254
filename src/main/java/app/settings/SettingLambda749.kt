package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object SettingLambda749 {
    @Composable
    fun render() {
        // Section heading for the login session.
        Text("登录会话")
    }
}
