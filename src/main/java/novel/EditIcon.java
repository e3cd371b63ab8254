/*
 * Single shared instance that passes the filled edit vector to c0_2.b, with null as the second
 * argument. u casts the generic call and forwards it to invoke, which returns early after
 * composer.y() when the skip test holds.
 */
package novel;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;

import U.c0_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import l5.p_2;

/**
 * Stateless icon label, shared through NovelDetailSingletons.getEditIcon.
 */
final class EditIcon implements p_2 {
    public static final EditIcon INSTANCE = new EditIcon();

    public final void invoke(l_2 composer, int changed) {
        // Skip when inputs are unchanged and the composer allows skipping
        if ((changed & 3) == 2 && composer.s()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            // 1004636284 must stay equal to this label's key in NovelDetailSingletons.
            o_2.P(1004636284, changed, -1,
                    "top.example.pmf.ui.route.main.detail.novel.ComposableSingletons$NovelDetailScreenKt.lambda$1004636284.<anonymous> (NovelDetailScreen.kt:143)");
        }
        // Uses the same arguments as the sibling back and menu labels; only the vector differs.
        c0_2.b(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        if (o_2.H()) {
            o_2.O();
        }
    }

    @Override
    public Object u(Object obj, Object obj2) {
        // obj must be an l_2 and obj2 a Number, or the casts throw.
        invoke((l_2) obj, ((Number) obj2).intValue());
        // Always returns M_2.a, whatever invoke does.
        return M_2.a;
    }
}
