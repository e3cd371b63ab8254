// Stand-in: Kotlin's Unit under its real name in the obfuscated package, whose one value the files
// read as INSTANCE or as a.
package V4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {}
}
