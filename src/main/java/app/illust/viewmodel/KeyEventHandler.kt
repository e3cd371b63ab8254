/*
 * Lets composables receive window key events. Each call adds a handler to a shared list while it
 * stays composed, and every dispatch from the activity reaches each registered handler in turn.
 */
package app.illust.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.input.key.KeyEvent
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/** Hands the window's key events, those that no focused element took, to [onEvent] while in composition. */
@Composable
fun KeyEventHandler(onEvent: suspend (KeyEvent) -> Unit) {
    val scope = rememberCoroutineScope()
    // The handler reads onEvent through this state, so a new lambda passed on recomposition is
    // used without registering again.
    val current by rememberUpdatedState(onEvent)
    DisposableEffect(Unit) {
        // Events launch in the composition's scope, so handlers still running are cancelled when
        // it leaves.
        val handler: (KeyEvent) -> Unit = { event -> scope.launch { current(event) } }
        WindowKeyEvents.handlers += handler
        onDispose { WindowKeyEvents.handlers -= handler }
    }
}

/** The window's key events that no focused element took; the activity dispatches them. */
object WindowKeyEvents {
    internal val handlers = CopyOnWriteArrayList<(KeyEvent) -> Unit>()

    fun dispatch(event: KeyEvent) = handlers.forEach { it(event) }
}
