// Stand-in for orbit-compose, which no registry here serves: its two helpers, on orbit-core.
package org.orbitmvi.orbit.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import org.orbitmvi.orbit.ContainerHost

/** The container's state as Compose state. */
@Composable
fun <STATE : Any> ContainerHost<STATE, *>.collectAsState(): State<STATE> =
    container.stateFlow.collectAsState()

/** Hands each side effect to [sideEffect] while in composition. */
@Composable
fun <SIDE_EFFECT : Any> ContainerHost<*, SIDE_EFFECT>.collectSideEffect(sideEffect: suspend (sideEffect: SIDE_EFFECT) -> Unit) {
    val callback by rememberUpdatedState(sideEffect)
    // Collects whenever this is composed, whatever the lifecycle state; orbit-compose collects
    // side effects only while the lifecycle is at least STARTED.
    LaunchedEffect(container) {
        container.sideEffectFlow.collect { callback(it) }
    }
}
