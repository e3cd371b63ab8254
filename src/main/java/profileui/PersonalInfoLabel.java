/*
 * Shows a fixed text label through J1_2.b as the body that ProfileComposables wraps under key
 * 384361498. Every other argument is a literal zero, null or false, then 6, 0 and 131070.
 */
package profileui;

import U.J1_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import l5.p_2;

final class PersonalInfoLabel implements p_2 {
    public static final PersonalInfoLabel INSTANCE = new PersonalInfoLabel();

    PersonalInfoLabel() {
    }

    @Override
    public Object u(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // When changed & 3 is not 2, or composer.s() is false, the label is drawn; otherwise only
        // composer.y() is called.
        if ((changed & 3) != 2 || !composer.s()) {
            if (o_2.H()) {
                o_2.P(384361498, changed, -1, "top.appdev.pmf.ui.route.main.profile.ComposableSingletons$ProfileScreenKt.lambda$384361498.<anonymous> (ProfileScreen.kt:85)");
            }
            J1_2.b("个人信息", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (o_2.H()) {
                o_2.O();
                return;
            }
            return;
        }
        composer.y();
    }
}
