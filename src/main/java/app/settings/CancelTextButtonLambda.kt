package app.settings

import B.U_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Label reads "cancel"; the U_2 receiver means it is callable only within U_2 scope.
 */
internal object CancelTextButtonLambda {
    @Composable
    operator fun U_2.invoke() { Text("取消") }
}
