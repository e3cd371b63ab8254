/*
 * Hands the outlined favorite-border icon from the filled Material icon set to c0_2.b. The u
 * method unboxes its two arguments and forwards them to invoke.
 */
package app.ui.backtotop;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;

import U.c0_2;

import V4.M_2;

import Y.l_2;

import Y.o_2;

final class FavoriteButtonIconLambda implements l5.p_2 {
    /**
     * The single shared instance, which FavoriteButtonSingletons wraps once.
     */
    public static final FavoriteButtonIconLambda INSTANCE = new FavoriteButtonIconLambda();

    FavoriteButtonIconLambda() {
    }

    @Override
    public Object u(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // Returns early after calling composer.y() when the low two bits of changed equal 2 and
        // composer.s() is true. For example, changed = 6 gives 6 & 3 = 2.
        if ((changed & 3) == 2 && composer.s()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.P(1868685692, changed, -1, "top.example.pmf.ui.component.ComposableSingletons$Favorite_buttonKt.lambda$1868685692.<anonymous> (favorite-button.kt:37)");
        }
        c0_2.b(FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
