/*
 * Invokes the main content passed to RtlModalNavigationDrawer from inside the scope MainContent
 * sets up; u casts the composer and flags and calls render.
 */
package app.ui.backtotop;

import V4.M_2;

import Y.o_2;

final class MainContentSlot implements l5.p_2 {
    final l5.p_2 $content;

    MainContentSlot(l5.p_2 $content) {
        this.$content = $content;
    }

    @Override
    public Object u(Object object, Object object2) {
        render((Y.l_2) object, ((Number) object2).intValue());
        return M_2.a;
    }

    public final void render(Y.l_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(-2118320365, $changed, -1,
                    "top.example.pmf.ui.component.SupportRTLModalNavigationDrawer.<anonymous>.<anonymous>.<anonymous> (drawer.kt:39)");
        }
        // $content always receives 0 as its flags, whatever $changed held.
        this.$content.u($composer, 0);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
