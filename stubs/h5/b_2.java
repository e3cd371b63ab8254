// Stand-in: kotlin.io's CloseableKt under its obfuscated name; a is closeFinally.
package h5;

import java.io.Closeable;

public final class b_2 {
    private b_2() {}

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
