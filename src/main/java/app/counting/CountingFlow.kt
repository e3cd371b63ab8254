package app.counting

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** Wraps a state flow and keeps [subscribedCounter] raised for as long as a collector is active. */
internal class CountingFlow<T>(
    private val subscribedCounter: SubscribedCounter,
    private val upStream: StateFlow<T>
): StateFlow<T> {

    /**
     * A state flow never completes, so collect returns Nothing; only an exception or cancellation
     * ends it, and the finally block still decrements.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        try {
            subscribedCounter.increment()
            upStream.collect(collector)
        } finally {
            subscribedCounter.decrement()
        }
    }

    /**
     * Reading value or replayCache passes straight through and does not change the subscriber
     * count.
     */
    override val value: T get() = upStream.value

    override val replayCache: List<T> get() = upStream.replayCache
}
