/*
 * A three-argument lambda with an item receiver that emits a single W_2.a, sized by s_2.i on
 * d_2.a_5 with h_2.n(16). Unlike DividerItem, it has no K_2.a. NovelDetailSingletons stores it as
 * a q_2 under the key it also passes to o_2.P, 1843647027.
 */
package novel;

import B.W_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.d_2;

import f1.h_2;

import l5.q_2;

import kotlin.jvm.internal.Intrinsics;

final class SpacerItem implements q_2 {
    public static final SpacerItem INSTANCE = new SpacerItem();

    public final void invoke(D.c_2 item, l_2 composer, int changed) {
        // A null receiver throws here, before any skipping or emitting.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when inputs are unchanged and the composer allows skipping
        if ((changed & 17) == 16 && composer.s()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(1843647027, changed, -1,
                    "top.example.pmf.ui.route.main.detail.novel.ComposableSingletons$NovelDetailScreenKt.lambda$1843647027.<anonymous> (NovelDetailScreen.kt:413)");
        }
        int i = 16;
        W_2.a(s_2.i(d_2.a_5, h_2.n(i)), composer, 6);
        if (o_2.H()) {
            o_2.O();
        }
    }

    @Override
    public Object j(Object obj, Object obj2, Object obj3) {
        invoke((D.c_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return M_2.a;
    }
}
