/*
 * Checks that the declaration is non-null, then forwards it to startKoin on the object returned by
 * i8.b_2.a.a() and returns that call's result.
 */
package injection;

import l5.l_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class KoinStarter {
    public static final S7.b_2 startKoin(l_2 appDeclaration) {
        Intrinsics.checkNotNullParameter(appDeclaration, "appDeclaration");
        return i8.b_2.a.a().startKoin(appDeclaration);
    }
}
