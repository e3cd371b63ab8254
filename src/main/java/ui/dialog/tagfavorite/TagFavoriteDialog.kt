/*
 * Shows a modal dialog where the user picks one visibility and any subset of the given tags, then
 * hands both to a suspend callback. The selection lives in two remembered state holders: a
 * snapshot list of chosen tags toggled by chips, and a visibility value set by tabs that starts at
 * PUBLIC. The confirm button launches confirm in a scope tied to the composition and passes the
 * live selected list itself, not a copy. Dismissing or pressing Cancel only calls cancel and
 * leaves the state as it is.
 */
package ui.dialog.tagfavorite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.Tab
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.illust.Visibility
import app.model.Tag
import kotlinx.coroutines.launch

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TagFavoriteDialog(
    tags: List<Tag>,
    title: @Composable () -> Unit,
    confirm: suspend (MutableList<Tag>, Visibility) -> Unit,
    cancel: () -> Unit,
) {
    // This scope is cancelled when the dialog leaves composition, so a confirm call still
    // suspended at that moment is cancelled with it.
    val scope = rememberCoroutineScope()
    // A snapshot list, so adding or removing a tag recomposes the chips; its order follows click
    // order, not the order of tags.
    val selected = remember { mutableStateListOf<Tag>() }
    val category = remember { mutableStateOf(Visibility.PUBLIC) }

    AlertDialog(
        onDismissRequest = cancel,
        confirmButton = {
            Button(onClick = { scope.launch { confirm(selected, category.value) } }) {
                Text(Strings.Confirm)
            }
        },
        dismissButton = {
            Button(onClick = cancel) {
                Text(Strings.Cancel)
            }
        },
        title = title,
        text = {
            Column(
                modifier = Modifier,
            ) {
                // tabs
                ListItem(
                    headlineContent = { Text("Visibility") },
                    supportingContent = {
                        PrimaryTabRow(
                            selectedTabIndex = category.value.ordinal,
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            // Tabs are emitted in entries order, which is why the chosen value's
                            // ordinal works as selectedTabIndex; for example, the third entry has
                            // ordinal 2 and highlights the third tab.
                            for (c in Visibility.entries) {
                                val isSelected = category.value == c
                                Tab(
                                    selected = isSelected,
                                    onClick = {
                                        category.value = c
                                    },
                                    text = {
                                        Text(c.name)
                                    }
                                )
                            }
                        }
                    },
                )

                // chips
                ListItem(
                    headlineContent = { Text("Tags") },
                    supportingContent = {
                        FlowRow(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            for (tag in tags) {
                                // Membership uses Tag equality, so if tags holds two equal items,
                                // both chips show the same state and clicking either toggles both.
                                val isSelected = selected.contains(tag)
                                FilterChip(
                                    selected = isSelected,
                                    onClick = {
                                        if (selected.contains(tag)) {
                                            // A tag is added only when absent, so the list never
                                            // holds duplicates and this remove clears its single
                                            // matching entry.
                                            selected.remove(tag)
                                        } else {
                                            selected.add(tag)
                                        }
                                    },
                                    label = { Text(tag.name) },
                                )
                            }
                        }
                    },
                )
            }
        }
    )
}
