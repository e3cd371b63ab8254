// Stand-in: Kotlin's Function0 under its obfuscated name; b is invoke.
package l5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() { return b(); }
}
