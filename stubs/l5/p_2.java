// Stand-in: Kotlin's Function2 under its obfuscated name; u is invoke.
package l5;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object u(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return u(p1, p2); }
}
