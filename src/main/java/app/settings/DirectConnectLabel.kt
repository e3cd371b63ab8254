package app.settings

import U.J1_2
import androidx.compose.runtime.Composable

/**
 * Label reads "direct connection scheme"; the text is a fixed literal.
 */
internal object DirectConnectLabel {
    @Composable
    operator fun invoke() { J1_2.b("直连方案") }
}
