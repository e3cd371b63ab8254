// Stand-in: orbit's Container under its obfuscated name: e is its state flow.
package j8

import org.orbitmvi.orbit.Container

class a_2<S : Any, SE : Any>(val container: Container<S, SE>) : Container<S, SE> by container {
    fun e() = container.stateFlow
}
