// Stand-in: Kotlin's Function1 under its obfuscated name; l is invoke.
package l5;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) { return l(p1); }
}
