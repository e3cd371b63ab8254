// Stand-in: foundation's BoxScopeInstance under its obfuscated name (a).
package androidx.compose.foundation.layout;

public final class h_2 {
    public static final B.c_2 a = B.c_2.of(BoxScopeInstance.INSTANCE);

    private h_2() {}
}
