package app.ui.backtotop

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import g0.lambdaOf

/**
 * The bookmark button of a work: the outlined heart while it is no favourite, the tinted one when it
 * is, and a spinner while the change is on its way.
 */
@Composable
fun FavoriteButton(state: FavoriteState, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val favorite = state == FavoriteState.Favorite.INSTANCE
    IconButton(
        onClick,
        modifier.semantics { contentDescription = if (favorite) "取消收藏" else "收藏" },
        enabled = state != FavoriteState.Loading.INSTANCE,
    ) {
        when (state) {
            FavoriteState.Loading.INSTANCE -> CircularProgressIndicator(Modifier.size(24.dp))
            FavoriteState.Favorite.INSTANCE -> lambdaOf<@Composable () -> Unit>(FavoriteButtonSingletons.INSTANCE.tintedIcon)()
            else -> lambdaOf<@Composable () -> Unit>(FavoriteButtonSingletons.INSTANCE.icon)()
        }
    }
}

/** The state of a work's bookmark as the button shows it. */
fun favoriteStateOf(bookmarked: Boolean): FavoriteState =
    if (bookmarked) FavoriteState.Favorite.INSTANCE else FavoriteState.NotFavorite.INSTANCE
