/*
 * Label reads "update"; the literal is passed unchanged to Text.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object UpdateLabel {
    @Composable
    operator fun invoke() { Text("更新") }
}
