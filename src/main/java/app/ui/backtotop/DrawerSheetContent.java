/*
 * Renders the drawer sheet for RtlModalNavigationDrawer: render calls E0_2.b with its optional
 * arguments null or zero and a lambda keyed 1901289748 that wraps the drawer content in
 * ModalDrawerSheetContent.
 */
package app.ui.backtotop;

import U.E0_2;

import V4.M_2;

import Y.o_2;

import g0.d_2;

final class DrawerSheetContent implements l5.p_2 {
    final l5.p_2 $drawerContent;

    DrawerSheetContent(l5.p_2 $drawerContent) {
        this.$drawerContent = $drawerContent;
    }

    @Override
    public Object u(Object object, Object object2) {
        render((Y.l_2) object, ((Number) object2).intValue());
        return M_2.a;
    }

    public final void render(Y.l_2 $composer, int $changed) {
        // Same bypass as the other slots: low bits equal to 2 plus s() returning true means E0_2.b
        // is never called.
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(-402289864, $changed, -1,
                    "top.example.pmf.ui.component.SupportRTLModalNavigationDrawer.<anonymous>.<anonymous> (drawer.kt:27)");
        }
        E0_2.b(null, null, 0L, 0L, 0.0F, null, d_2.e(1901289748, true, new ModalDrawerSheetContent(this.$drawerContent),
                $composer, 54), $composer, 1572864, 63);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
