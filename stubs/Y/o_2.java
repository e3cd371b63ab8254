// Stand-in: Compose's composition tracing (ComposerKt.isTraceInProgress, traceEventStart, traceEventEnd).
package Y;

import androidx.compose.runtime.ComposerKt;

public final class o_2 {
    private o_2() {}

    public static boolean H() { return ComposerKt.isTraceInProgress(); }

    public static void P(int key, int dirty1, int dirty2, String info) { ComposerKt.traceEventStart(key, dirty1, dirty2, info); }

    public static void O() { ComposerKt.traceEventEnd(); }
}
