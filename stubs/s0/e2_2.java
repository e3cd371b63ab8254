// Stand-in: Compose's StrokeJoin under its obfuscated name, by its raw value: a.b() is Miter.
package s0;

public final class e2_2 {
    public static final Companion a = new Companion();

    private e2_2() {}

    public static final class Companion {
        private Companion() {}

        public int b() { return 0; }
    }
}
