// Stand-in: Compose's StrokeCap under its obfuscated name, by its raw value: a.a() is Butt.
package s0;

public final class d2_2 {
    public static final Companion a = new Companion();

    private d2_2() {}

    public static final class Companion {
        private Companion() {}

        public int a() { return 0; }
    }
}
