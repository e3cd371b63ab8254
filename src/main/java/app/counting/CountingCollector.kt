package app.counting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Wraps a flow and keeps [subscribedCounter] raised for as long as a collector is active. */
internal class CountingCollector<T>(
    private val subscribedCounter: SubscribedCounter,
    private val upStream: Flow<T>
): Flow<T> {

    /**
     * The finally block runs on normal end, error or cancellation, so the counter always drops
     * when this collector stops.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            subscribedCounter.increment()
            upStream.collect(collector)
        } finally {
            subscribedCounter.decrement()
        }
    }
}
