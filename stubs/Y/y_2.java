// Stand-in: Compose's CompositionLocalMap under its obfuscated name; of() wraps a real one.
package Y;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface y_2 extends CompositionLocalMap {
    static y_2 of(CompositionLocalMap map) {
        if (map instanceof y_2) {
            return (y_2) map;
        }
        final class Wrapped implements y_2 {
            @Override
            public <T> T get(CompositionLocal<T> key) {
                return map.get(key);
            }

            @Override
            public boolean equals(Object other) {
                // A wrapper equals any wrapper of an equal map, or that map itself, so the fresh
                // wrapper that each E() makes compares as its map would.
                return other instanceof Wrapped ? map.equals(((Wrapped) other).map()) : map.equals(other);
            }

            @Override
            public int hashCode() {
                return map.hashCode();
            }

            CompositionLocalMap map() {
                return map;
            }
        }
        return new Wrapped();
    }
}
