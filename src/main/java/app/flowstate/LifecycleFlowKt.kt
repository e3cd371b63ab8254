/*
 * Turns a Flow into Compose State that is collected only while a lifecycle is at or above a
 * minimum state. collectFlowAsState restarts its producer whenever the flow, initial value,
 * lifecycle, minimum state or context changes, and the StateFlow extension passes in the flow's
 * current value and the composition's lifecycle owner.
 */
package app.flowstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun <T> collectFlowAsState(
    flow: Flow<T>,
    initialValue: T,
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext
) = produceState(initialValue, flow, lifecycle, minActiveState, context) {
    // The block is cancelled when the lifecycle drops below minActiveState and starts again on
    // return, so each return collects the flow anew.
    lifecycle.repeatOnLifecycle(minActiveState) {
        // safely collect from a flow in a lifecycleOwner
        if (context == EmptyCoroutineContext) {
            // With no custom context, collection stays in the producer's own coroutine and skips a
            // context switch.
            flow.collect { value = it }
        } else withContext(context) {
            flow.collect { value = it }
        }
    }
}

/**
 * The StateFlow's current value is the initial state, so the first composition shows it before
 * collection begins.
 */
@Composable
fun <T> StateFlow<T>.collectAsState(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext
): State<T> = collectFlowAsState(this, value, lifecycleOwner.lifecycle, minActiveState, context )
