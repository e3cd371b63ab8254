/*
 * Holds the two favorite-icon lambdas. Each is wrapped once by d_2.c at class load, with the same
 * key that its invoke passes to o_2.P.
 */
package app.ui.backtotop;

import g0.d_2;

public final class FavoriteButtonSingletons {
    public static final FavoriteButtonSingletons INSTANCE = new FavoriteButtonSingletons();
    private static l5.p_2 icon = d_2.c(1868685692, false, FavoriteButtonIconLambda.INSTANCE);
    private static l5.p_2 tintedIcon = d_2.c(860832105, false, FavoriteButtonLabelLambda.INSTANCE);

    public final l5.p_2 getIcon() {
        return icon;
    }

    public final l5.p_2 getTintedIcon() {
        return tintedIcon;
    }
}
