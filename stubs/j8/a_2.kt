// Stand-in: orbit's Container under its obfuscated name: e is its state flow; failure holds the
// last intent's error, which the container's exception handler catches.
package j8

import kotlinx.coroutines.flow.MutableStateFlow
import org.orbitmvi.orbit.Container

class a_2<S : Any, SE : Any>(
    val container: Container<S, SE>,
    val failure: MutableStateFlow<Throwable?> = MutableStateFlow(null),
) : Container<S, SE> by container {
    fun e() = container.stateFlow
}
