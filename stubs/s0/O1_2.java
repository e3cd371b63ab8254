// Stand-in: Compose's PathFillType under its obfuscated name, by its raw value: a.b() is NonZero.
package s0;

public final class O1_2 {
    public static final Companion a = new Companion();

    private O1_2() {}

    public static final class Companion {
        private Companion() {}

        public int b() { return 0; }
    }
}
