/*
 * Draws the filled Clear icon from ClearKt.getClear(Icons.Filled.INSTANCE) through c0_2.b with an
 * empty string as the second argument. WelcomeScreenSingletons keeps it as listIcon under key
 * 1820353119.
 */
package app.ui.welcome;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

import U.c0_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import l5.p_2;

final class ListIconLambda implements p_2 {
    public static final ListIconLambda INSTANCE = new ListIconLambda();

    @Override
    public Object u(Object composer, Object changed) {
        Content((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void Content(l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.s()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(1820353119, changed, -1, "top.example.pmf.ui.route.welcome.ComposableSingletons$WelcomeScreenKt.lambda$1820353119.<anonymous> (WelcomeScreen.kt:345)");
        }
        // StartIconLambda draws this same Clear icon but passes null here instead of "".
        c0_2.b(ClearKt.getClear(Icons.Filled.INSTANCE), "", null, 0L, composer, 48, 12);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
