/*
 * Shows a fixed text label through J1_2.b as the body ProfileComposables wraps under key
 * 1328540756. Remaining arguments are literal zeros, nulls and false, then 6, 0 and 131070.
 */
package profileui;

import U.J1_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import l5.p_2;

final class SettingsLabel implements p_2 {
    public static final SettingsLabel INSTANCE = new SettingsLabel();

    SettingsLabel() {
    }

    @Override
    public Object u(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // The label is drawn unless the low two bits of changed are 2 and composer.s() is true, in
        // which case only composer.y() runs.
        if ((changed & 3) != 2 || !composer.s()) {
            if (o_2.H()) {
                o_2.P(1328540756, changed, -1, "top.appdev.pmf.ui.route.main.profile.ComposableSingletons$ProfileScreenKt.lambda$1328540756.<anonymous> (ProfileScreen.kt:149)");
            }
            J1_2.b("程序设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (o_2.H()) {
                o_2.O();
                return;
            }
            return;
        }
        composer.y();
    }
}
