// Stand-in: orbit's SubStateContainerContext under its obfuscated name.
package m8

import org.orbitmvi.orbit.RealSettings
import org.orbitmvi.orbit.internal.repeatonsubscription.SubscribedCounter
import org.orbitmvi.orbit.syntax.SubStateContainerContext

/**
 * Holds orbit's SubStateContainerContext rather than being one.
 */
class d_2<S : Any, SE : Any, T : S>(
    settings: RealSettings,
    postSideEffect: suspend (SE) -> Unit,
    getState: () -> T,
    reduce: suspend ((T) -> S) -> Unit,
    subscribedCounter: SubscribedCounter,
) {
    val context = SubStateContainerContext(settings, postSideEffect, getState, reduce, subscribedCounter)
}
