/*
 * Lays out one assist chip per search result in a wrapping row. A click on a chip starts a new
 * search for that result's title and pushes a matching search screen. Both steps read the current
 * mode and match type at click time.
 */
package top.dradador.pmf.ui.route.main.search

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import content.ContentType
import cafe.adriel.voyager.navigator.Navigator
import results.SearchResult
import searchoptions.MatchType
import searchoptions.SearchMode

/**
 * FlowRow is an experimental layout API, so this opt-in is required to call it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SearchResultsFlowRow(
    uiState: SearchUiState,
    modeState: MutableState<SearchMode>,
    matchTypeState: MutableState<MatchType>,
    navigator: Navigator,
    resultState: State<Result<List<SearchResult>>?>
) {
    FlowRow {
        // getOrThrow rethrows a failed result, so this must only be composed after success is
        // checked, as the results section does; a null state gives no chips.
        resultState.value?.getOrThrow().orEmpty().forEach { result ->
            AssistChip(
                onClick = {
                    uiState.search(
                        modeState.value,
                        matchTypeState.value,
                        result.info.title,
                        ContentType.ILLUST
                    )
                    navigator.push(
                        SearchScreen(
                            modeState.value,
                            matchTypeState.value,
                            result.info.title
                        )
                    )
                },
                label = ResultLabel(result),
                modifier = Modifier.padding(4.dp)
            )
        }
    }
}
