// Stand-in: Compose's Dp under its obfuscated name; n is its constructor (a Dp is its float).
package f1;

public final class h_2 {
    private h_2() {}

    public static float n(float value) {
        return value;
    }
}
