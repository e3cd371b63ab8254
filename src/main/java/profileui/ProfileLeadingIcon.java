/*
 * Draws the Material filled Menu icon through c0_2.b as the body ProfileComposables wraps under
 * key -1280600879, the same negative number given to o_2.P.
 */
package profileui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;

import U.c0_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import l5.p_2;

final class ProfileLeadingIcon implements p_2 {
    public static final ProfileLeadingIcon INSTANCE = new ProfileLeadingIcon();

    ProfileLeadingIcon() {
    }

    @Override
    public Object u(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // Skips drawing and calls composer.y() only if changed & 3 equals 2 and composer.s() is
        // true; changed = 3 gives 3, so it draws.
        if ((changed & 3) != 2 || !composer.s()) {
            if (o_2.H()) {
                o_2.P(-1280600879, changed, -1, "top.appdev.pmf.ui.route.main.profile.ComposableSingletons$ProfileScreenKt.lambda$-1280600879.<anonymous> (ProfileScreen.kt:220)");
            }
            c0_2.b(MenuKt.getMenu(Icons.Filled.INSTANCE), "", null, 0L, composer, 48, 12);
            if (o_2.H()) {
                o_2.O();
                return;
            }
            return;
        }
        composer.y();
    }
}
