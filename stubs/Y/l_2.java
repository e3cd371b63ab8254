// Stand-in: the composer under its obfuscated name. It is the real Compose Composer; its one-letter
// members are the real ones under their obfuscated names. A real Composer reaching obfuscated code
// is wrapped once by of().
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface l_2 extends Composer {
    static l_2 of(Composer composer) {
        // A composer that is not an l_2 gets a new wrapper on each call, so p and the block passed
        // through v see a different object from the one startRestartGroup returned, where the real
        // Composer hands back itself.
        return composer == null || composer instanceof l_2 ? (l_2) composer : new ComposerAdapter(composer);
    }

    /** Composer.Companion. */
    final class a {
        public static Object a() {
            return Composer.Companion.getEmpty();
        }
    }

    default l_2 p(int key) { return of(startRestartGroup(key)); }
    default Z0_2 v() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : block -> scope.updateScope((c, changed) -> {
            block.invoke(of(c), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
    default boolean s() { return getSkipping(); }
    default void y() { skipToGroupEnd(); }
    default boolean l(Object value) { return changedInstance(value); }
    default boolean c(boolean value) { return changed(value); }
    default boolean T(Object value) { return changed(value); }
    default boolean j(long value) { return changed(value); }
    default boolean h(float value) { return changed(value); }
    default boolean i(int value) { return changed(value); }
    default void o() { startDefaults(); }
    default boolean F() { return getDefaultsInvalid(); }
    default void S() { endDefaults(); }
    default void U(int key) { startReplaceGroup(key); }
    default void H() { endReplaceGroup(); }
    default Object g() { return rememberedValue(); }
    default void J(Object value) { updateRememberedValue(value); }
    default y_2 E() { return y_2.of(getCurrentCompositionLocalMap()); }
    default Object t() { return getApplier(); }
    default void r() { startReusableNode(); }
    default boolean m() { return getInserting(); }
    default void f(Function0<?> factory) { createNode(factory); }
    default void G() { useNode(); }
    default void R() { endNode(); }
    @SuppressWarnings("unchecked")
    default void L(Object value, Function2 block) { apply(value, block); }
    default <T> T z(CompositionLocal<T> key) { return consume(key); }
}
