/*
 * Renders the main content area of the drawer: render provides x0_2.m().d(f1.t_2.Ltr) through
 * Y.x_2.a around a lambda keyed -2118320365 that wraps $content in MainContentSlot.
 */
package app.ui.backtotop;

import V4.M_2;

import Y.K0_2;
import Y.o_2;

import androidx.compose.ui.platform.x0_2;

import g0.d_2;

final class MainContent implements l5.p_2 {
    final l5.p_2 $content;

    MainContent(l5.p_2 $content) {
        this.$content = $content;
    }

    @Override
    public Object u(Object object, Object object2) {
        render((Y.l_2) object, ((Number) object2).intValue());
        return M_2.a;
    }

    public final void render(Y.l_2 composer, int $changed) {
        // Bypass check: when the low two bits of $changed are 2 and composer.s() returns true,
        // only y() runs and nothing is provided or rendered.
        if (($changed & 3) == 2 && composer.s()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(-1405342765, $changed, -1,
                    "top.example.pmf.ui.component.SupportRTLModalNavigationDrawer.<anonymous>.<anonymous> (drawer.kt:38)");
        }
        Y.x_2.a(x0_2.m().d(f1.t_2.Ltr), d_2.e(-2118320365, true, new MainContentSlot(this.$content), composer, 54),
                composer, K0_2.i | 48);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
