// Stand-in helper: an obfuscated composable block as real Compose calls it: each call hands the
// block its arguments in the obfuscated types it casts them to (Arguments.adapt).
package g0;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AdaptedBlock implements Function2, Function3, Function4, FunctionBase {
    private final Object block;

    /** Wraps block unless it is a d_2, whose real lambda adapts already, or a real composable lambda. */
    public static Object of(Object block) {
        return block == null || block instanceof d_2 || block instanceof AdaptedBlock || block instanceof ComposableLambda
                ? block : new AdaptedBlock(block);
    }

    private AdaptedBlock(Object block) {
        this.block = block;
    }

    /**
     * The block's own arity. Kotlin's checked casts to a function type read it, since this class
     * takes the shape of every block it wraps.
     */
    static int arityOf(Object block) {
        if (block instanceof FunctionBase) {
            return ((FunctionBase) block).getArity();
        }
        if (block instanceof ComposableLambda) {
            // A real composable lambda takes every shape; the plain composable content is meant.
            return 2;
        }
        return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public int getArity() {
        return arityOf(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(Arguments.adapt(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(Arguments.adapt(p1), Arguments.adapt(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(Arguments.adapt(p1), Arguments.adapt(p2), Arguments.adapt(composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdaptedBlock && ((AdaptedBlock) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
