/*
 * A three-argument lambda with an item receiver whose body matches DividerItem: a W_2.a, a K_2.a
 * with default arguments, then another W_2.a. Each W_2.a is sized by s_2.i with h_2.n(16). Only
 * its key, 499981239, differs from DividerItem, and NovelDetailSingletons registers it under that
 * key.
 */
package novel;

import B.W_2;

import U.K_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.d_2;

import f1.h_2;

import l5.q_2;

import kotlin.jvm.internal.Intrinsics;

final class SpacedDividerItem implements q_2 {
    public static final SpacedDividerItem INSTANCE = new SpacedDividerItem();

    public final void invoke(D.c_2 item, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when inputs are unchanged and the composer allows skipping
        if ((changed & 17) == 16 && composer.s()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(499981239, changed, -1,
                    "top.example.pmf.ui.route.main.detail.novel.ComposableSingletons$NovelDetailScreenKt.lambda$499981239.<anonymous> (NovelDetailScreen.kt:310)");
        }
        // One shared value feeds both W_2.a calls, so the gaps before and after K_2.a stay equal
        // when it changes.
        float i = 16;
        d_2.a_2 companion = d_2.a_5;
        W_2.a(s_2.i(companion, h_2.n(i)), composer, 6);
        K_2.a(null, 0.0f, 0L, composer, 0, 7);
        W_2.a(s_2.i(companion, h_2.n(i)), composer, 6);
        if (o_2.H()) {
            o_2.O();
        }
    }

    /**
     * Casts each argument before calling invoke, so wrong types throw ClassCastException; it
     * always returns M_2.a.
     */
    @Override
    public Object j(Object obj, Object obj2, Object obj3) {
        invoke((D.c_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return M_2.a;
    }
}
