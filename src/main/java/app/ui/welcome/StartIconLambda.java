/*
 * Held in WelcomeScreenSingletons as startIcon. ListIconLambda draws the same Clear icon but
 * passes an empty string where this class passes null.
 */
package app.ui.welcome;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

import U.c0_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import l5.p_2;

/**
 * Draws ClearKt.getClear(Icons.Filled.INSTANCE) with null as the second argument, under key 546937555.
 */
final class StartIconLambda implements p_2 {
    public static final StartIconLambda INSTANCE = new StartIconLambda();

    @Override
    public Object u(Object composer, Object changed) {
        Content((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void Content(l_2 composer, int changed) {
        // The skip rule is the same as in the other two-argument lambdas: changed = 2 with
        // composer.s() true runs only composer.y() and makes no o_2 calls.
        if ((changed & 3) == 2 && composer.s()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(546937555, changed, -1, "top.example.pmf.ui.route.welcome.ComposableSingletons$WelcomeScreenKt.lambda$546937555.<anonymous> (WelcomeScreen.kt:243)");
        }
        c0_2.b(ClearKt.getClear(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
