/*
 * Shows a fixed text label through J1_2.b as the body ProfileComposables wraps under key
 * 1159289171. Other arguments are literal zeros, nulls and false, ending with 6, 0 and 131070.
 */
package profileui;

import U.J1_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import l5.p_2;

final class HistoryLabel implements p_2 {
    public static final HistoryLabel INSTANCE = new HistoryLabel();

    HistoryLabel() {
    }

    @Override
    public Object u(Object composer, Object changed) {
        // The casts throw ClassCastException unless composer is an l_2 and changed a Number; the
        // result is always M_2.a.
        invoke((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.s()) {
            if (o_2.H()) {
                o_2.P(1159289171, changed, -1, "top.appdev.pmf.ui.route.main.profile.ComposableSingletons$ProfileScreenKt.lambda$1159289171.<anonymous> (ProfileScreen.kt:133)");
            }
            J1_2.b("历史记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (o_2.H()) {
                o_2.O();
                return;
            }
            return;
        }
        composer.y();
    }
}
