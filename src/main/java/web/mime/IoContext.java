/*
 * Runs a suspending block on the io dispatcher from DispatcherHolder, wrapped by DispatchContexts,
 * and returns whatever withContext yields for the caller's continuation.
 */
package web.mime;

import coroutines.Coroutines;

import coroutines.DispatcherHolder;

import coroutines.dispatch.DispatchContexts;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public abstract class IoContext {
    public static Object withIo(final Function2 block, final Continuation $completion) {
        return Coroutines.withContext(DispatchContexts.wrap(DispatcherHolder.io), block, $completion);
    }
}
