// Stand-in: orbit's ContainerHost under its obfuscated name: a is the container, c an intent
// (whose block gets the syntax with a the container context and d reduce), and container the
// orbit-viewmodel helper that makes a ViewModel's container, whose failing intents leave their
// error in the container's failure.
package j8

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax

interface b_2<S : Any, SE : Any> : ContainerHost<S, SE> {
    fun a(): a_2<S, SE>

    override val container get() = a()

    fun c(block: suspend Intent<S, SE>.() -> Unit): Job = intent {
        // Each intent first clears failure, so failure holds only an error of the latest intent;
        // orbit's intent keeps no error at all.
        a().failure.value = null
        Intent(this).block()
    }

    fun ViewModel.container(initialState: S, onCreate: suspend Intent<S, SE>.() -> Unit): a_2<S, SE> {
        val failure = MutableStateFlow<Throwable?>(null)
        val container = viewModelScope.container(
            initialState,
            { exceptionHandler = CoroutineExceptionHandler { _, error -> failure.value = error } },
        ) { failure.value = null; Intent(this).onCreate() }
        return a_2(container, failure)
    }

    class Intent<S : Any, SE : Any>(private val syntax: Syntax<S, SE>) {
        fun a(): m8.a_2<S, SE> = m8.a_2(syntax.containerContext)

        suspend fun d(reducer: () -> S) = syntax.reduce { reducer() }
    }
}
