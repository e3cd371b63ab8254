/*
 * Returns a composable lambda that picks what the results area shows from the result state. It
 * shows a progress bar while the state is null, the chip row on success and a failure message
 * otherwise.
 */
package top.dradador.pmf.ui.route.main.search

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import cafe.adriel.voyager.navigator.Navigator
import results.SearchResult
import searchoptions.MatchType
import searchoptions.SearchMode

fun SearchResultsSection(
    uiState: SearchUiState,
    modeState: MutableState<SearchMode>,
    matchTypeState: MutableState<MatchType>,
    navigator: Navigator,
    resultState: State<Result<List<SearchResult>>?>
) = @Composable {
    val result = resultState.value

    // The null check comes first, so the later branches can read isSuccess without a null check.
    when {
        result == null -> LinearProgressIndicator()
        result.isSuccess -> {
            // The state itself is passed, not the unwrapped result. The row re-reads it, and its
            // getOrThrow cannot throw because this branch has already checked success.
            SearchResultsFlowRow(
                uiState = uiState,
                modeState = modeState,
                matchTypeState = matchTypeState,
                navigator = navigator,
                resultState = resultState
            )
        }
        else -> Text("加载失败")
    }
}
