// Stand-in: foundation's ColumnKt under its obfuscated name; a is columnMeasurePolicy.
package B;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class g_2 {
    private g_2() {}

    public static H0.F_2 a(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return H0.F_2.of(ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed));
    }
}
