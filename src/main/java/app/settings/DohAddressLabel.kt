package app.settings

import U.J1_2
import androidx.compose.runtime.Composable

/**
 * Label reads "DoH address", the DNS-over-HTTPS endpoint setting.
 */
internal object DohAddressLabel {
    @Composable
    operator fun invoke() { J1_2.b("DoH地址") }
}
