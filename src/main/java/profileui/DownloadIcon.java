/*
 * Draws the app's own download icon through c0_2.b as the body ProfileComposables wraps under key
 * 359834710, the same number passed to o_2.P here.
 */
package profileui;

import U.c0_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import l5.p_2;

final class DownloadIcon implements p_2 {
    public static final DownloadIcon INSTANCE = new DownloadIcon();

    DownloadIcon() {
    }

    @Override
    public Object u(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // Drawing is skipped, leaving only composer.y(), just when changed & 3 equals 2 and
        // composer.s() is true; for changed = 6, 6 & 3 = 2, so s() decides.
        if ((changed & 3) != 2 || !composer.s()) {
            if (o_2.H()) {
                o_2.P(359834710, changed, -1, "top.appdev.pmf.ui.route.main.profile.ComposableSingletons$ProfileScreenKt.lambda$359834710.<anonymous> (ProfileScreen.kt:120)");
            }
            // The Material icon bodies in this package pass 48 here, while this call passes 54,
            // each followed by 12.
            c0_2.b(app.icons.DownloadIcon.getIcon(), "", null, 0L, composer, 54, 12);
            if (o_2.H()) {
                o_2.O();
                return;
            }
            return;
        }
        composer.y();
    }
}
