/*
 * Supplies the body of the drawer sheet as a three-argument function: j casts a B.i_2 scope, the
 * composer and the flags, and render provides x0_2.m().d(f1.t_2.Ltr) around ContentSlot, which
 * runs the drawer content.
 */
package app.ui.backtotop;

import V4.M_2;

import Y.K0_2;
import Y.o_2;

import androidx.compose.ui.platform.x0_2;

import g0.d_2;

import l5.q_2;
import kotlin.jvm.internal.Intrinsics;

final class ModalDrawerSheetContent implements q_2 {
    final l5.p_2 $content;

    ModalDrawerSheetContent(l5.p_2 $content) {
        this.$content = $content;
    }

    @Override
    public Object j(Object object, Object object2, Object object3) {
        render((B.i_2) object, (Y.l_2) object2, ((Number) object3).intValue());
        return M_2.a;
    }

    public final void render(B.i_2 $this$ModalDrawerSheet, Y.l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ModalDrawerSheet, "$this$ModalDrawerSheet");
        // This bypass tests bits 0 and 4: bit 4 set and bit 0 clear (16 under mask 17) with s()
        // true means only y() runs and ContentSlot is not rendered; the scope argument is only
        // null-checked.
        if (($changed & 17) == 16 && $composer.s()) {
            $composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(1901289748, $changed, -1,
                    "top.example.pmf.ui.component.SupportRTLModalNavigationDrawer.<anonymous>.<anonymous>.<anonymous> (drawer.kt:28)");
        }
        Y.x_2.a(x0_2.m().d(f1.t_2.Ltr), d_2.e(-726268844, true, new ContentSlot(this.$content), $composer, 54),
                $composer, K0_2.i | 48);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
