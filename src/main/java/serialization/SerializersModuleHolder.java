/*
 * Keeps a single shared module, built from five S_2.i() values and false, which getEmpty returns.
 */
package serialization;

import W4.S_2;

public abstract class SerializersModuleHolder {
    public static final SerializersModule getEmpty() {
        return empty;
    }

    private static final SerializersModule empty = new a_2(S_2.i(), S_2.i(), S_2.i(), S_2.i(), S_2.i(), false);
}
