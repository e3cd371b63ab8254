/*
 * Draws the bookmark toggle for a work and maps a bookmarked flag to the state the toggle shows.
 * The button only reports clicks, so the caller has to change the state.
 */
package app.ui.backtotop

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import g0.lambdaOf

/** The bookmark button of a work: the outlined heart while it is no favourite, the tinted one when it is. */
@Composable
fun FavoriteButton(state: FavoriteState, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val favorite = state == FavoriteState.Favorite.INSTANCE
    // The spoken label names what a click does: it removes the bookmark when the work is a
    // favourite and adds one otherwise.
    IconButton(onClick, modifier.semantics { contentDescription = if (favorite) "取消收藏" else "收藏" }) {
        val pieces = FavoriteButtonSingletons.INSTANCE
        lambdaOf<@Composable () -> Unit>(if (favorite) pieces.tintedIcon else pieces.icon)()
    }
}

/** The state of a work's bookmark as the button shows it. */
fun favoriteStateOf(bookmarked: Boolean): FavoriteState =
    if (bookmarked) FavoriteState.Favorite.INSTANCE else FavoriteState.NotFavorite.INSTANCE
