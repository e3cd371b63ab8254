// Stand-in: Kotlin's Function2 under its real name in the obfuscated package, where some callers
// implement it as invoke and some as u (as l5.p_2); each hands on to the other.
package l5;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object u(Object p1, Object p2) { return invoke(p1, p2); }

    @Override
    default Object invoke(Object p1, Object p2) { return u(p1, p2); }
}
