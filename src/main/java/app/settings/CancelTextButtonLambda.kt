package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Label reads "cancel"; the RowScope receiver means it is callable only within a row.
 */
internal object CancelTextButtonLambda {
    @Composable
    operator fun RowScope.invoke() { Text("取消") }
}
