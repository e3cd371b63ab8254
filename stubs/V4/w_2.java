// Stand-in: Kotlin's Result under its obfuscated name, in its boxed-value form: b wraps a value
// (a failure made by kotlin.ResultKt.createFailure stays a failure), g tells a failure.
package V4;

import kotlin.Result;

public final class w_2 {
    private w_2() {}

    public static Object b(Object value) {
        return value;
    }

    public static boolean g(Object result) {
        return result instanceof Result.Failure;
    }
}
