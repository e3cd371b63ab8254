/*
 * Draws the auto-mirrored Material back arrow through c0_2.b as the body that ProfileComposables
 * wraps under key 1766832168, also passed to o_2.P.
 */
package profileui;

import U.c0_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import l5.p_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

final class ProfileHeaderIcon implements p_2 {
    public static final ProfileHeaderIcon INSTANCE = new ProfileHeaderIcon();

    ProfileHeaderIcon() {
    }

    @Override
    public Object u(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.s()) {
            if (o_2.H()) {
                o_2.P(1766832168, changed, -1, "top.appdev.pmf.ui.route.main.profile.ComposableSingletons$ProfileScreenKt.lambda$1766832168.<anonymous> (ProfileScreen.kt:69)");
            }
            // The arrow comes from Icons.AutoMirrored.Filled, unlike the Icons.Filled set the
            // other Material icon bodies here use; 48 and 12 are the same trailing ints they pass.
            c0_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "", null, 0L, composer, 48, 12);
            if (o_2.H()) {
                o_2.O();
                return;
            }
            return;
        }
        composer.y();
    }
}
