/*
 * Returns a composable lambda with a row of input chips, one per SearchMode entry. Each chip is
 * bound to the shared mode state.
 */
package top.dradador.pmf.ui.route.main.search

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.InputChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import searchoptions.SearchMode

fun SearchScreenModeChip(modeState: MutableState<SearchMode>) = @Composable {
    Row {
        // The chips follow the enum's declaration order. A click sets the state to that mode, so
        // only the chip equal to it shows as selected.
        SearchMode.entries.forEach { mode ->
            InputChip(
                selected = modeState.value == mode,
                onClick = { modeState.value = mode },
                label = ModeChipLabel(mode),
                modifier = Modifier.padding(4.dp)
            )
        }
    }
}
