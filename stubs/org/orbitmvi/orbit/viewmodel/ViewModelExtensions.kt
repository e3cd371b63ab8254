// Stand-in for orbit-viewmodel, which no registry here serves: its container helper, on orbit-core.
// The container that it makes keeps the error of a failing intent in its failure (as j8.a_2).
package org.orbitmvi.orbit.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.container as scopeContainer
import org.orbitmvi.orbit.syntax.Syntax

/** A container that lives as long as the ViewModel, running [onCreate] when it is created. */
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.container(
    initialState: STATE,
    onCreate: (suspend Syntax<STATE, SIDE_EFFECT>.() -> Unit)? = null,
): Container<STATE, SIDE_EFFECT> {
    val failure = MutableStateFlow<Throwable?>(null)
    // Unlike orbit-viewmodel's helper, this takes no buildSettings; its only setting stores each
    // failing intent's error in failure.
    val container = (this as ViewModel).viewModelScope.scopeContainer(
        initialState,
        { exceptionHandler = CoroutineExceptionHandler { _, error -> failure.value = error } },
        onCreate,
    )
    return j8.a_2(container, failure)
}
