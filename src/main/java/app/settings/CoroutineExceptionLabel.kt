package app.settings

import U.J1_2
import androidx.compose.runtime.Composable

/**
 * Label reads "exception thrown inside coroutine"; a fixed literal.
 */
internal object CoroutineExceptionLabel {
    @Composable
    operator fun invoke() { J1_2.b("协程内抛出异常") }
}
