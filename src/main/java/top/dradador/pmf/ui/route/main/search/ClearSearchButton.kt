/*
 * Returns a composable lambda, not a composable call, for an icon button that clears the shared
 * search UI state.
 */
package top.dradador.pmf.ui.route.main.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import results.SearchResult

fun ClearSearchButton(
    uiState: SearchUiState,
    resultState: State<Result<List<SearchResult>>?>
) = @Composable {
    IconButton(
        onClick = { uiState.clear() },
        enabled = resultState.value != null
    ) {
        Icon(Icons.Default.Clear, null)
    }
}
