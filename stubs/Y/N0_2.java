// Stand-in: Compose's RecomposeScopeImplKt under its obfuscated name; a is updateChangedFlags.
package Y;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class N0_2 {
    private N0_2() {}

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
