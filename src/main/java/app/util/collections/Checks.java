/*
 * check accepts a flag and returns without reading it, so calls have no effect.
 */
package app.util.collections;

public abstract class Checks {
    public static final void check(boolean isValid) { }
}
