package app.settings

import U.J1_2
import androidx.compose.runtime.Composable

/**
 * Warning reads "will definitely be laggy"; stronger than MayBeSlowLabel's text.
 */
internal object WillBeSlowLabel {
    @Composable
    operator fun invoke() { J1_2.b("一定会很卡") }
}
