/*
 * A stateless two-argument lambda that emits one fixed Chinese string through J1_2.b, with o_2.P
 * and o_2.O around it only while o_2.H() is true. NovelDetailSingletons registers INSTANCE with
 * d_2.c under the same key, 690154083.
 */
package novel;

import U.J1_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import l5.p_2;

final class TagLabel implements p_2 {
    public static final TagLabel INSTANCE = new TagLabel();

    /**
     * Example: changed 6 gives 6 & 3 == 2, so composer.s() decides whether to skip; changed 0
     * never skips.
     */
    public final void invoke(l_2 composer, int changed) {
        // Skip when inputs are unchanged and the composer allows skipping
        if ((changed & 3) == 2 && composer.s()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(690154083, changed, -1,
                    "top.example.pmf.ui.route.main.detail.novel.ComposableSingletons$NovelDetailScreenKt.lambda$690154083.<anonymous> (NovelDetailScreen.kt:346)");
        }
        J1_2.b("标签", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                131070);
        if (o_2.H()) {
            o_2.O();
        }
    }

    @Override
    public Object u(Object obj, Object obj2) {
        invoke((l_2) obj, ((Number) obj2).intValue());
        return M_2.a;
    }
}
