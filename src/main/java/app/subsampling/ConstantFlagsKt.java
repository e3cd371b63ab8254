/*
 * Always reports false; the tile node inverts it when setting up its inside paint.
 */
package app.subsampling;

public abstract class ConstantFlagsKt {
    public static final boolean isEnabled() {
        return false;
    }
}
