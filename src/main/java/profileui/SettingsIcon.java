/*
 * Draws the Material filled Settings icon through c0_2.b as the body that ProfileComposables wraps
 * under key 698337880, also used for o_2.P.
 */
package profileui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;

import U.c0_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import l5.p_2;

final class SettingsIcon implements p_2 {
    public static final SettingsIcon INSTANCE = new SettingsIcon();

    SettingsIcon() {
    }

    @Override
    public Object u(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // Drawing is skipped, with only composer.y() called, when changed & 3 equals 2 and
        // composer.s() returns true; changed = 10 gives 2, so s() decides.
        if ((changed & 3) != 2 || !composer.s()) {
            if (o_2.H()) {
                o_2.P(698337880, changed, -1, "top.appdev.pmf.ui.route.main.profile.ComposableSingletons$ProfileScreenKt.lambda$698337880.<anonymous> (ProfileScreen.kt:152)");
            }
            c0_2.b(SettingsKt.getSettings(Icons.Filled.INSTANCE), "", null, 0L, composer, 48, 12);
            if (o_2.H()) {
                o_2.O();
                return;
            }
            return;
        }
        composer.y();
    }
}
