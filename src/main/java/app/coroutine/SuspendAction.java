/*
 * A single suspendable action; run takes the caller's continuation and returns the action's
 * result.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object run(Continuation continuation);
}
