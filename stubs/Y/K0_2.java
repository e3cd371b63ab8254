// Stand-in: Compose's ProvidedValue under its obfuscated name (a holder of the real one); i is its $stable.
package Y;

import androidx.compose.runtime.ProvidedValue;

public final class K0_2 {
    public static final int i = 0;

    public final ProvidedValue<?> value;

    public K0_2(ProvidedValue<?> value) {
        this.value = value;
    }
}
