/*
 * Lays out a full-screen TabPager with two tab labels and passes it an integer state held in a
 * screen model.
 */
package top.dradador.pmf.ui.route.main.space

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import pager.TabPager

class SpaceScreen : Screen {
    @Composable
    override fun Content() {
        // rememberScreenModel returns the same model for this screen across recompositions, so the
        // state it holds is not reset.
        val model = rememberScreenModel { SpaceScreenModel() }


        val tab = listOf(
            "关注","最新"
        )

        TabPager(
            Modifier.fillMaxSize(),pagerState = model.state, tabs = tab
        ) { }
    }

    private class SpaceScreenModel : ScreenModel {
        val state = mutableIntStateOf(0)
    }
}
