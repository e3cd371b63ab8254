package app.settings

import U.J1_2
import androidx.compose.runtime.Composable

/**
 * Label reads "DoH timeout", where DoH is DNS over HTTPS.
 */
internal object DohTimeoutLabel {
    @Composable
    operator fun invoke() { J1_2.b("DoH超时时间") }
}
