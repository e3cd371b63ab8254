/*
 * Shows a fixed text label through J1_2.b as the body that ProfileComposables wraps under key
 * 820786001. The remaining arguments are literal zeros, nulls and false, then 6, 0 and 131070.
 */
package profileui;

import U.J1_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import l5.p_2;

final class FavoritesLabel implements p_2 {
    public static final FavoritesLabel INSTANCE = new FavoritesLabel();

    FavoritesLabel() {
    }

    @Override
    public Object u(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.s()) {
            if (o_2.H()) {
                o_2.P(820786001, changed, -1, "top.appdev.pmf.ui.route.main.profile.ComposableSingletons$ProfileScreenKt.lambda$820786001.<anonymous> (ProfileScreen.kt:101)");
            }
            J1_2.b("我的收藏", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // o_2.O() runs only when o_2.H() is true after drawing, matching the o_2.P call made
            // under the same check before it.
            if (o_2.H()) {
                o_2.O();
                return;
            }
            return;
        }
        composer.y();
    }
}
