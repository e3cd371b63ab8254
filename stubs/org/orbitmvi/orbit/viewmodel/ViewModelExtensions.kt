// Stand-in for orbit-viewmodel, which no registry here serves: its container helper, on orbit-core.
package org.orbitmvi.orbit.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.container as scopeContainer
import org.orbitmvi.orbit.syntax.Syntax

/** A container that lives as long as the ViewModel, running [onCreate] when it is created. */
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.container(
    initialState: STATE,
    onCreate: (suspend Syntax<STATE, SIDE_EFFECT>.() -> Unit)? = null,
): Container<STATE, SIDE_EFFECT> =
    (this as ViewModel).viewModelScope.scopeContainer(initialState, onCreate = onCreate)
