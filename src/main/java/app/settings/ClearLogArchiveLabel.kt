package app.settings

import U.J1_2
import androidx.compose.runtime.Composable

/**
 * Label reads "clear log archive"; the literal is passed unchanged to J1_2.b.
 */
internal object ClearLogArchiveLabel {
    @Composable
    operator fun invoke() { J1_2.b("清空日志归档") }
}
