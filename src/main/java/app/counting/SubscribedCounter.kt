package app.counting

/** Counts the active collectors of a container's flows: orbit's counter. */
typealias SubscribedCounter = org.orbitmvi.orbit.internal.repeatonsubscription.SubscribedCounter
