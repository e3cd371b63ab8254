/*
 * Shows a fixed text label through J1_2.b as the body ProfileComposables wraps under key
 * 990037586. All other text arguments are literal zeros, nulls or false, followed by 6, 0 and
 * 131070.
 */
package profileui;

import U.J1_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import l5.p_2;

final class DownloadLabel implements p_2 {
    public static final DownloadLabel INSTANCE = new DownloadLabel();

    DownloadLabel() {
    }

    @Override
    public Object u(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // Skips drawing and calls composer.y() only when the low two bits of changed are 2 and
        // composer.s() returns true.
        if ((changed & 3) != 2 || !composer.s()) {
            if (o_2.H()) {
                o_2.P(990037586, changed, -1, "top.appdev.pmf.ui.route.main.profile.ComposableSingletons$ProfileScreenKt.lambda$990037586.<anonymous> (ProfileScreen.kt:117)");
            }
            J1_2.b("下载管理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (o_2.H()) {
                o_2.O();
                return;
            }
            return;
        }
        composer.y();
    }
}
