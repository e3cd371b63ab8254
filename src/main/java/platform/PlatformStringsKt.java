/*
 * Returns the string form of I6.b_2.q.e(); the b_2 receiver is null-checked and otherwise unused.
 */
package platform;

import platform.b_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class PlatformStringsKt {
    public static final String randomId(b_2 platform) {
        Intrinsics.checkNotNullParameter(platform, "<this>");
        return I6.b_2.q.e().toString();
    }
}
