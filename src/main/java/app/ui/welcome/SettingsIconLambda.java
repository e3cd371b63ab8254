package app.ui.welcome;

import S.f_2;

import U.c0_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import l5.p_2;

import Q.a_2;

/**
 * Draws f_2.a(a_2.a.a()) with null as the second argument, where several sibling icons pass ""
 * instead.
 */
final class SettingsIconLambda implements p_2 {
    public static final SettingsIconLambda INSTANCE = new SettingsIconLambda();

    @Override
    public Object u(Object composer, Object changed) {
        Content((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void Content(l_2 composer, int changed) {
        // Skips only when changed's low two bits are 10 (2 or 6, not 3) and composer.s() is true.
        if ((changed & 3) == 2 && composer.s()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(-109674568, changed, -1, "top.example.pmf.ui.route.welcome.ComposableSingletons$WelcomeScreenKt.lambda$-109674568.<anonymous> (WelcomeScreen.kt:252)");
        }
        c0_2.b(f_2.a(a_2.a.a()), null, null, 0L, composer, 48, 12);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
