package top.dradador.pmf.ui.route.main.search

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.db.history.SearchHistory
import cafe.adriel.voyager.navigator.Navigator
import searchoptions.SearchMode

// The pieces of one search-history item in the search panel's list.

fun SearchItemHeader(item: SearchHistory) = @Composable {
    Text(item.keyword.joinToString(" "))
}

fun SearchItemBody(item: SearchHistory) = @Composable {
    MatchTypeLabel(SearchUiState.matchTypeOf(item.initialTarget))()
}

/** Searches the item's words again. */
fun SearchItemClick(navigator: Navigator, item: SearchHistory): () -> Unit = {
    navigator.push(SearchScreen(SearchMode.ILLUST, SearchUiState.matchTypeOf(item.initialTarget), item.keyword.joinToString(" ")))
}

/** Deletes the item from the history. */
fun ItemClickAction(uiState: SearchUiState, item: SearchHistory): () -> Unit = { uiState.delete(item) }
