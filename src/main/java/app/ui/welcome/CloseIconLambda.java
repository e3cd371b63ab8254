/*
 * Draws SettingsSuggestIcon.getIcon() through c0_2.b with an empty string as the second argument,
 * even though WelcomeScreenSingletons names the field closeIcon. The key is 956978104.
 */
package app.ui.welcome;

import U.c0_2;

import app.icons.SettingsSuggestIcon;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import l5.p_2;

final class CloseIconLambda implements p_2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda();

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
        // o_2.P and the later o_2.O are each guarded by their own o_2.H() check, placed before and
        // after the drawing call.
        if (o_2.H()) {
            o_2.P(956978104, changed, -1, "top.example.pmf.ui.route.welcome.ComposableSingletons$WelcomeScreenKt.lambda$956978104.<anonymous> (WelcomeScreen.kt:287)");
        }
        c0_2.b(SettingsSuggestIcon.getIcon(), "", null, 0L, composer, 48, 12);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
