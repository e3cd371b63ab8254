/*
 * Adapts the stored drawer content to the two-argument function shape: u casts its arguments and
 * calls render, which invokes $content with flags 0 unless the bypass check fires.
 */
package app.ui.backtotop;

import V4.M_2;

import Y.o_2;

final class ContentSlot implements l5.p_2 {
    final l5.p_2 $content;

    ContentSlot(l5.p_2 $content) {
        this.$content = $content;
    }

    @Override
    public Object u(Object object, Object object2) {
        render((Y.l_2) object, ((Number) object2).intValue());
        return M_2.a;
    }

    public final void render(Y.l_2 $composer, int $changed) {
        // Bypass: when the low two bits of $changed equal 2 and $composer.s() returns true, only
        // y() runs and $content is not invoked.
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(-726268844, $changed, -1,
                    "top.example.pmf.ui.component.SupportRTLModalNavigationDrawer.<anonymous>.<anonymous>.<anonymous>.<anonymous> (drawer.kt:29)");
        }
        this.$content.u($composer, 0);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
