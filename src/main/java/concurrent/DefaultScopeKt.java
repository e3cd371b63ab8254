/*
 * Offers one static entry point returning the result of g0_2.c().B1().
 */
package concurrent;

import P6.L_2;
import P6.g0_2;

public abstract class DefaultScopeKt {
    public static final L_2 scope() {
        return g0_2.c().B1();
    }
}
