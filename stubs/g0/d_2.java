// Stand-in: Compose's composable lambdas (ComposableLambdaKt.composableLambdaInstance as c,
// rememberComposableLambda as e). The block is obfuscated code: each call hands it its arguments
// in their obfuscated types (Arguments.adapt), and the lambda itself passes as the obfuscated
// function types p_2 (and l5.Function2), q_2 and r_2.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class d_2 implements l5.p_2, l5.Function2, l5.q_2, l5.r_2, kotlin.jvm.internal.FunctionBase<Object> {
    private final ComposableLambda lambda;
    private final int arity;

    private d_2(ComposableLambda lambda, Object block) {
        this.lambda = lambda;
        this.arity = AdaptedBlock.arityOf(block);
    }

    @SuppressWarnings("unchecked")
    public static <T> T c(int key, boolean tracked, Object block) {
        // A block that is already a ComposableLambda is kept as it is, and key and tracked are
        // then ignored, while Compose's composableLambdaInstance always builds a new lambda from
        // them.
        return (T) new d_2(block instanceof ComposableLambda ? (ComposableLambda) block
                : ComposableLambdaKt.composableLambdaInstance(key, tracked, AdaptedBlock.of(block)), block);
    }

    @SuppressWarnings("unchecked")
    public static <T> T e(int key, boolean tracked, Object block, Composer composer, int changed) {
        // A block that is a composable lambda already is not wrapped in a second one, whose
        // changed bits would mix with its own.
        return (T) new d_2(block instanceof ComposableLambda ? (ComposableLambda) block
                : ComposableLambdaKt.rememberComposableLambda(key, tracked, AdaptedBlock.of(block), composer, changed), block);
    }

    @Override
    public Object u(Object p1, Object p2) {
        return lambda.invoke((Composer) p1, ((Number) p2).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return u(p1, p2);
    }

    @Override
    public Object j(Object p1, Object p2, Object p3) {
        return lambda.invoke(p1, (Composer) p2, ((Number) p3).intValue());
    }

    @Override
    public Object o(Object p1, Object p2, Object p3, Object p4) {
        return lambda.invoke(p1, p2, (Composer) p3, ((Number) p4).intValue());
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).lambda.equals(lambda);
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }
}
