// Stand-in: Compose's ProvidedValue under its obfuscated name; i is its $stable.
package Y;

public final class K0_2 {
    public static final int i = 0;

    private K0_2() {}
}
