// Stand-in: Compose's ComposableLambdaKt under its real name in the obfuscated package, whose
// lambdas the files keep as the obfuscated function types (as d_2.c).
package g0;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static <T> T composableLambdaInstance(int key, boolean tracked, Object block) {
        // Gives a d_2 wrapper, not the ComposableLambda that Compose's function returns.
        return d_2.c(key, tracked, block);
    }
}
