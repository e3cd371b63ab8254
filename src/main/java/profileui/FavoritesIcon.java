/*
 * Draws the Material filled Favorite icon through c0_2.b as the body ProfileComposables wraps
 * under key 190583125, the same number this body passes to o_2.P.
 */
package profileui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;

import U.c0_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import l5.p_2;

final class FavoritesIcon implements p_2 {
    public static final FavoritesIcon INSTANCE = new FavoritesIcon();

    FavoritesIcon() {
    }

    @Override
    public Object u(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // Drawing is skipped in favour of composer.y() only when changed & 3 equals 2 and
        // composer.s() is true; changed = 0 gives 0, so it draws.
        if ((changed & 3) != 2 || !composer.s()) {
            if (o_2.H()) {
                o_2.P(190583125, changed, -1, "top.appdev.pmf.ui.route.main.profile.ComposableSingletons$ProfileScreenKt.lambda$190583125.<anonymous> (ProfileScreen.kt:104)");
            }
            c0_2.b(FavoriteKt.getFavorite(Icons.Filled.INSTANCE), "", null, 0L, composer, 48, 12);
            if (o_2.H()) {
                o_2.O();
                return;
            }
            return;
        }
        composer.y();
    }
}
