package app.settings

import U.J1_2
import androidx.compose.runtime.Composable

/**
 * Label reads "update"; different wording from CheckUpdateLabel, which reads "check for updates".
 */
internal object UpdateLabel {
    @Composable
    operator fun invoke() { J1_2.b("更新") }
}
