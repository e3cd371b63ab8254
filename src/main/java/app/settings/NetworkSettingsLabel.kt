package app.settings

import U.J1_2
import androidx.compose.runtime.Composable

/**
 * Label reads "network settings"; each recomposition passes the same literal again.
 */
internal object NetworkSettingsLabel {
    @Composable
    operator fun invoke() { J1_2.b("网络设置") }
}
