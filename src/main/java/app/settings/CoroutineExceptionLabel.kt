/*
 * Label reads "exception thrown inside coroutine"; the literal is passed unchanged to Text.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CoroutineExceptionLabel {
    @Composable
    operator fun invoke() { Text("协程内抛出异常") }
}
