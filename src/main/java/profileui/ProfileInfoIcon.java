/*
 * Draws the Material filled Person icon through c0_2.b as the body ProfileComposables wraps under
 * key 419459870, matching the o_2.P key.
 */
package profileui;

import U.c0_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import l5.p_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;

final class ProfileInfoIcon implements p_2 {
    public static final ProfileInfoIcon INSTANCE = new ProfileInfoIcon();

    ProfileInfoIcon() {
    }

    @Override
    public Object u(Object composer, Object changed) {
        // The casts throw ClassCastException for other argument types, and the result is always
        // M_2.a whatever invoke did.
        invoke((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // Only changed & 3 equal to 2 together with a true composer.s() skips drawing and calls
        // composer.y().
        if ((changed & 3) != 2 || !composer.s()) {
            if (o_2.H()) {
                o_2.P(419459870, changed, -1, "top.appdev.pmf.ui.route.main.profile.ComposableSingletons$ProfileScreenKt.lambda$419459870.<anonymous> (ProfileScreen.kt:88)");
            }
            c0_2.b(PersonKt.getPerson(Icons.Filled.INSTANCE), "", null, 0L, composer, 48, 12);
            if (o_2.H()) {
                o_2.O();
                return;
            }
            return;
        }
        composer.y();
    }
}
