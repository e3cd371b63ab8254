/*
 * Draws the Material filled History icon through c0_2.b as the body that ProfileComposables wraps
 * under key 529086295, matching the number given to o_2.P.
 */
package profileui;

import U.c0_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import l5.p_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HistoryKt;

final class HistoryIcon implements p_2 {
    public static final HistoryIcon INSTANCE = new HistoryIcon();

    HistoryIcon() {
    }

    @Override
    public Object u(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // Both parts of the skip test must hold: changed = 2 gives 2 & 3 = 2, and drawing is then
        // skipped only if composer.s() is true, leaving composer.y() as the sole call.
        if ((changed & 3) != 2 || !composer.s()) {
            if (o_2.H()) {
                o_2.P(529086295, changed, -1, "top.appdev.pmf.ui.route.main.profile.ComposableSingletons$ProfileScreenKt.lambda$529086295.<anonymous> (ProfileScreen.kt:136)");
            }
            c0_2.b(HistoryKt.getHistory(Icons.Filled.INSTANCE), "", null, 0L, composer, 48, 12);
            if (o_2.H()) {
                o_2.O();
                return;
            }
            return;
        }
        composer.y();
    }
}
