package app.settings

import U.J1_2
import androidx.compose.runtime.Composable

/**
 * Label reads "record illustration browsing history"; a fixed literal.
 */
internal object IllustrationHistoryLabel {
    @Composable
    operator fun invoke() { J1_2.b("记录插画浏览记录") }
}
