// Stand-in: Kotlin's Unit under its obfuscated name; a is its one value.
package V4;

public final class M_2 {
    /**
     * This is an object of its own, apart from kotlin.Unit.INSTANCE, so the two never compare
     * equal, though toString gives the same text.
     */
    public static final M_2 a = new M_2();

    private M_2() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
