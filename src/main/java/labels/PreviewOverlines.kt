/*
 * Holds two composable lambdas, each drawing a fixed Text label for reuse as a card overline.
 */
package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The overlines of the illustration detail's cards. */
object PreviewOverlines {
    val previewItemOverline: @Composable () -> Unit = { Text("创建时间") }

    val createdAtOverline: @Composable () -> Unit = { Text("创建时间") }
}
