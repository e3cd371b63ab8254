// Stand-in: Kotlin's NoWhenBranchMatchedException under its obfuscated name.
package V4;

public final class s_2 extends kotlin.NoWhenBranchMatchedException {
    public s_2() {
        super();
    }
}
