// Stand-in: kotlinx.coroutines' Dispatchers under its obfuscated name; b is IO.
package P6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class g0_2 {
    private g0_2() {}

    public static CoroutineDispatcher b() {
        return Dispatchers.getIO();
    }
}
