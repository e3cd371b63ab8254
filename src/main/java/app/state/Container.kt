/*
 * Adapts orbit for the app's ViewModels. ContainerHost adds a background intent and a container
 * builder tied to viewModelScope. StoreOwner exposes its store as the container, so orbit's intent
 * and state calls act on the store.
 */
package app.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.container as scopeContainer

/** The app's MVI container: orbit's. */
typealias Container<S, SE> = org.orbitmvi.orbit.Container<S, SE>

/** A model that holds a container, with the app's helpers around orbit's intents. */
interface ContainerHost<S : Any, SE : Any> : org.orbitmvi.orbit.ContainerHost<S, SE> {
    /** An intent whose work runs off the main thread. */
    fun bgIntent(block: suspend Syntax<S, SE>.() -> Unit) = intent {
        // this is captured first because inside withContext the receiver would be the coroutine
        // scope, not the Syntax.
        val syntax = this
        // Only the block moves to Dispatchers.Default; the intent itself is launched by orbit as
        // usual.
        withContext(Dispatchers.Default) { syntax.block() }
    }

    /** The ViewModel's container, created with [initialState] and running [onCreate] once. */
    fun ViewModel.container(initialState: S, onCreate: suspend Syntax<S, SE>.() -> Unit): Container<S, SE> =
        viewModelScope.scopeContainer(initialState, onCreate = onCreate)
}

/** A model whose container is its store. */
interface StoreOwner<S : Any, SE : Any> : ContainerHost<S, SE> {
    val store: Container<S, SE>

    override val container: Container<S, SE> get() = store

    /** An intent on the store. */
    fun launchWith(block: suspend Syntax<S, SE>.() -> Unit) = intent(transformer = block)

    /** The ViewModel's store, created with [initialState] and running [onCreate] once. */
    fun ViewModel.createStore(initialState: S, onCreate: suspend Syntax<S, SE>.() -> Unit): Container<S, SE> =
        container(initialState, onCreate)
}
