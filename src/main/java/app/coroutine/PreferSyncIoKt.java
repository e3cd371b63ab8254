/*
 * Reads the flag from a context. It is true only when a PreferSyncIo element is present and set,
 * and a missing element counts as false.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class PreferSyncIoKt {

    public static final boolean isPreferSyncIo(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "<this>");
        PreferSyncIo preferSyncIo = (PreferSyncIo) coroutineContext.get(PreferSyncIo.KEY);
        return preferSyncIo != null && preferSyncIo.getPreferSyncIo();
    }
}
