// Stand-in: Compose's ComposedModifierKt under its obfuscated name; e is materializeModifier.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {}

    public static d_2 e(Composer composer, Modifier modifier) {
        return d_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
