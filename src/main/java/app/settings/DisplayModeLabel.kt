package app.settings

import U.J1_2
import androidx.compose.runtime.Composable

/**
 * Label reads "display mode"; the literal is passed unchanged to J1_2.b.
 */
internal object DisplayModeLabel {
    @Composable
    operator fun invoke() { J1_2.b("显示模式") }
}
