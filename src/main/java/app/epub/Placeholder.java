/*
 * Exposes one shared instance through INSTANCE; holds no state or behaviour.
 */
package app.epub;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
