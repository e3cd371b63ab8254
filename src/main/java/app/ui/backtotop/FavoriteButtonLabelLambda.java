/*
 * Hands the solid favorite icon to c0_2.b. Where the border variant passes 0L, this one passes
 * t0_2.b.c(), and it uses different trailing flag arguments.
 */
package app.ui.backtotop;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;

import U.c0_2;

import V4.M_2;

import Y.l_2;

import Y.o_2;

import s0.t0_2;

final class FavoriteButtonLabelLambda implements l5.p_2 {
    public static final FavoriteButtonLabelLambda INSTANCE = new FavoriteButtonLabelLambda();

    FavoriteButtonLabelLambda() {
    }

    @Override
    public Object u(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // Applies the same early-return rule as the border icon. For example, changed = 7 gives 7
        // & 3 = 3, so the icon call proceeds even when composer.s() is true.
        if ((changed & 3) == 2 && composer.s()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(860832105, changed, -1, "top.example.pmf.ui.component.ComposableSingletons$Favorite_buttonKt.lambda$860832105.<anonymous> (favorite-button.kt:40)");
        }
        c0_2.b(FavoriteKt.getFavorite(Icons.Filled.INSTANCE), null, null, t0_2.b.c(), composer, 3120, 4);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
