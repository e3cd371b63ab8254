// Stand-in: Compose's Updater under its obfuscated package: a wraps a composer, b is set.
package Y;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Updater {
    private Updater() {}

    public static <T extends Composer> T a(T composer) {
        return composer;
    }

    /** Hands value to the node through block when it is new or changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
