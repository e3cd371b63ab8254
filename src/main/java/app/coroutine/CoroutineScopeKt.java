/*
 * Checks that the receiver is non-null, then returns g0_2.b(); the receiver is not otherwise used.
 */
package app.coroutine;

import P6.L_2;
import P6.g0_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineScopeKt {

    public static final L_2 asScope(g0_2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return g0_2.b();
    }
}
