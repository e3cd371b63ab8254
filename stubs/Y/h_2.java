// Stand-in: Compose's ComposablesKt under its obfuscated name: a currentCompositeKeyHash,
// c invalidApplier.
package Y;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class h_2 {
    private h_2() {}

    public static int a(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void c() {
        ComposablesKt.invalidApplier();
    }
}
