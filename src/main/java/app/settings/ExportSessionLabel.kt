package app.settings

import U.J1_2
import androidx.compose.runtime.Composable

/**
 * Label reads "export login session"; the object is called like a plain function.
 */
internal object ExportSessionLabel {
    @Composable
    operator fun invoke() { J1_2.b("导出登录会话") }
}
