// Stand-in: orbit's ContainerContext under its obfuscated name: c settings, a postSideEffect,
// b reduce, f the subscribed counter, e the state flow.
package m8

import org.orbitmvi.orbit.syntax.ContainerContext

class a_2<S : Any, SE : Any>(val context: ContainerContext<S, SE>) {
    fun c() = context.settings

    fun a() = context.postSideEffect

    fun b() = context.reduce

    fun f() = context.subscribedCounter

    fun e() = context.stateFlow
}
