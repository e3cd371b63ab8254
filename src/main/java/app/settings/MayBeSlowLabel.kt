package app.settings

import U.J1_2
import androidx.compose.runtime.Composable

/**
 * Warning reads "may be very laggy"; WillBeSlowLabel carries the stronger wording.
 */
internal object MayBeSlowLabel {
    @Composable
    operator fun invoke() { J1_2.b("可能会很卡") }
}
