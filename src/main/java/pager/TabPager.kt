package pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import tabs.TabScaffold

/** Tabs over their pages, [pagerState] the chosen one: the app's tab scaffold under this name. */
@Composable
fun TabPager(modifier: Modifier, pagerState: MutableIntState, tabs: List<String>, content: @Composable (Int) -> Unit) =
    TabScaffold(modifier, pagerState, tabs, content)
