/*
 * Wraps a flow of lists so its collectors receive only the empty lists it emits, because the inner
 * collector drops each non-empty list before it reaches downstream.
 */
package app.focus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmptyListFilteredCollector(
    private val source: Flow<List<*>>
) : Flow<List<*>> {
    override suspend fun collect(collector: FlowCollector<List<*>>) {
        source.collect(EmptyListFilterContinuation(collector))
    }

    private class EmptyListFilterContinuation(
        private val downstream: FlowCollector<List<*>>
    ) : FlowCollector<List<*>> {
        override suspend fun emit(value: List<*>) {
            if (value.isEmpty()) {
                downstream.emit(value)
            }
        }
    }
}
