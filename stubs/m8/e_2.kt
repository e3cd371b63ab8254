// Stand-in: orbit's SubStateSyntax under its obfuscated name: b postSideEffect, c reduce (whose
// block reads the state as a()).
package m8

import org.orbitmvi.orbit.syntax.SubStateSyntax

class e_2<T : Any, SE : Any>(context: d_2<*, SE, T>) {
    @Suppress("UNCHECKED_CAST")
    private val syntax = SubStateSyntax(context.context as org.orbitmvi.orbit.syntax.SubStateContainerContext<Any, SE, T>)

    suspend fun b(sideEffect: SE) = syntax.postSideEffect(sideEffect)

    suspend fun c(reducer: State<T>.() -> T) = syntax.reduce { State(state).reducer() }

    class State<T>(private val state: T) {
        fun a(): T = state
    }
}
