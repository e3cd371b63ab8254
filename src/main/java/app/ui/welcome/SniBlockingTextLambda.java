/*
 * Shows 使用SNI阻断 (use SNI blocking) as text through J1_2.b. Its key, 1011334069, matches the
 * sniBlockingText field in WelcomeScreenSingletons.
 */
package app.ui.welcome;

import U.J1_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import l5.p_2;

final class SniBlockingTextLambda implements p_2 {
    public static final SniBlockingTextLambda INSTANCE = new SniBlockingTextLambda();

    @Override
    public Object u(Object composer, Object changed) {
        Content((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void Content(l_2 composer, int changed) {
        // The low two bits of changed decide the skip. A value of 2 skips when composer.s() is
        // true, while 0, 1 and 3 always draw.
        if ((changed & 3) == 2 && composer.s()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(1011334069, changed, -1, "top.example.pmf.ui.route.welcome.ComposableSingletons$WelcomeScreenKt.lambda$1011334069.<anonymous> (WelcomeScreen.kt:366)");
        }
        J1_2.b("使用SNI阻断", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
