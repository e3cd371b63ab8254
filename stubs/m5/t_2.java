// Stand-in: Kotlin's Intrinsics under its obfuscated name.
package m5;

import kotlin.jvm.internal.Intrinsics;

public final class t_2 {
    private t_2() {}

    /** checkNotNullParameter */
    public static void h(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    /** areEqual */
    public static boolean d(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** checkNotNull */
    public static void e(Object value) { Intrinsics.checkNotNull(value); }

    /** checkNotNullExpressionValue */
    public static void g(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
