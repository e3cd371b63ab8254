package top.dradador.pmf.ui.route.main.search

import H7.s_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.db.history.SearchHistory
import e2.b_2
import searchoptions.SearchMode

// The pieces of one search-history item in the search panel's list.

fun SearchItemHeader(item: s_2) = @Composable {
    Text((item as SearchHistory).keyword.joinToString(" "))
}

fun SearchItemBody(item: s_2) = @Composable {
    MatchTypeLabel(SearchUiState.matchTypeOf((item as SearchHistory).initialTarget))()
}

/** Searches the item's words again. */
fun SearchItemClick(actions: b_2, item: s_2): () -> Unit = {
    val history = item as SearchHistory
    actions.o(SearchScreen(SearchMode.ILLUST, SearchUiState.matchTypeOf(history.initialTarget), history.keyword.joinToString(" ")))
}

/** Deletes the item from the history. */
fun ItemClickAction(uiState: SearchUiState, item: s_2): () -> Unit = { uiState.delete(item as SearchHistory) }
