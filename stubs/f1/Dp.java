// Stand-in: Compose's Dp under its obfuscated package; n is its constructor (a Dp is its float).
package f1;

public final class Dp {
    private Dp() {}

    public static float n(float value) {
        return value;
    }
}
