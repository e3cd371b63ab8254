// Stand-in: kotlin.ResultKt under its obfuscated name; a is createFailure.
package V4;

import kotlin.ResultKt;

public final class x_2 {
    private x_2() {}

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
