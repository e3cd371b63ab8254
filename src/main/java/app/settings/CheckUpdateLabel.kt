package app.settings

import U.J1_2
import androidx.compose.runtime.Composable

/**
 * Label reads "check for updates"; UpdateLabel carries the shorter "update".
 */
internal object CheckUpdateLabel {
    @Composable
    operator fun invoke() { J1_2.b("检查更新") }
}
