/*
 * Draws DayModeIcon.getIcon() through c0_2.b with an empty string as the second argument.
 * WelcomeScreenSingletons holds it as emptyLabelIcon under key -1813024704.
 */
package app.ui.welcome;

import U.c0_2;

import app.icons.DayModeIcon;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import l5.p_2;

final class EmptyLabelIconLambda implements p_2 {
    public static final EmptyLabelIconLambda INSTANCE = new EmptyLabelIconLambda();

    @Override
    public Object u(Object composer, Object changed) {
        Content((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void Content(l_2 composer, int changed) {
        // On the skip path only composer.y() runs and o_2 is never called. For example, changed =
        // 6 gives 6 & 3 = 2, so it skips when s() returns true.
        if ((changed & 3) == 2 && composer.s()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(-1813024704, changed, -1, "top.example.pmf.ui.route.welcome.ComposableSingletons$WelcomeScreenKt.lambda$-1813024704.<anonymous> (WelcomeScreen.kt:199)");
        }
        c0_2.b(DayModeIcon.getIcon(), "", null, 0L, composer, 48, 12);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
