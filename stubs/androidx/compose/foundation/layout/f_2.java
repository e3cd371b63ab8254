// Stand-in: foundation's BoxKt under its obfuscated name; g is the box's measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class f_2 {
    private f_2() {}

    public static H0.F_2 g(Alignment alignment, boolean propagateMinConstraints) {
        return H0.F_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
