/*
 * Returns a composable lambda with a row of input chips, one per MatchType entry. Each chip is
 * bound to the shared match type state.
 */
package top.dradador.pmf.ui.route.main.search

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.InputChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import searchoptions.MatchType

fun SearchScreenMatchTypeChip(matchTypeState: MutableState<MatchType>) = @Composable {
    Row {
        // The chips follow the enum's declaration order. Only the chip equal to the state's value
        // shows as selected, and a click writes that entry into the state, which moves the
        // selection.
        MatchType.entries.forEach { matchType ->
            InputChip(
                selected = matchTypeState.value == matchType,
                onClick = { matchTypeState.value = matchType },
                label = MatchTypeLabel(matchType),
                modifier = Modifier.padding(4.dp)
            )
        }
    }
}
