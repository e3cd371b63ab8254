/*
 * A stateless callback that WelcomeScreenSingletons stores as settingsIcon under key -109674568.
 * The same key is given to o_2.P before c0_2.b draws the icon.
 */
package app.ui.welcome;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;

import U.c0_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import l5.p_2;

/**
 * Draws EditKt.getEdit(Icons.Filled.INSTANCE) with null as the second argument, where several sibling icons pass ""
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
        // The skip happens only when changed & 3 == 2 and composer.s() returns true. With changed
        // = 2 and s() false, the icon is still drawn.
        if ((changed & 3) == 2 && composer.s()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(-109674568, changed, -1, "top.example.pmf.ui.route.welcome.ComposableSingletons$WelcomeScreenKt.lambda$-109674568.<anonymous> (WelcomeScreen.kt:252)");
        }
        c0_2.b(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
