/*
 * Interface joining P_2 and CoroutineScopes, adding no members of its own.
 */
package app.coroutine2;

import P6.P_2;

public interface ScopedCoroutine extends P_2, CoroutineScopes {
}
