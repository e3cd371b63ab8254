// Stand-in: Compose's Updater under its obfuscated name (as Y.Updater): a wraps a composer, b is set.
package Y;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class H1_2 {
    private H1_2() {}

    public static <T extends Composer> T a(T composer) {
        return Updater.a(composer);
    }

    @SuppressWarnings("rawtypes")
    public static void b(Composer composer, Object value, Function2 block) {
        Updater.b(composer, value, block);
    }
}
