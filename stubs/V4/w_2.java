// Stand-in: Kotlin's Result under its obfuscated name, in its boxed-value form: b wraps a value
// (a failure made by x_2.a stays a failure), g tells a failure, p is the companion.
package V4;

import kotlin.Result;

public final class w_2 {
    public static final a_2 p = new a_2();

    private w_2() {}

    public static Object b(Object value) {
        return value;
    }

    public static boolean g(Object result) {
        return result instanceof Result.Failure;
    }

    public static final class a_2 {
        private a_2() {}
    }
}
