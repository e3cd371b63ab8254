/*
 * Shows a two-tab recommendation page: an illustration tab and a novel tab. The selected tab index
 * lives in a screen model, and TabScaffold renders the page for that index. Each page gets its own
 * Koin view model scoped to the current navigator. Each page also forwards that model's Toast side
 * effects to the snackbar host read once at the top of Content.
 */
package top.dradador.pmf.ui.route.main.recommend

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import app.compose.LocalSnackbarHost
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinNavigatorScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import fetch.IllustFetchContent
import app.illust.viewmodel.IllustFetchScreen
import app.illust.viewmodel.IllustSideEffect as IllustFetchSideEffect
import app.illust.viewmodel.ShelfEffect as NovelFetchSideEffect
import org.orbitmvi.orbit.compose.collectSideEffect
import tabs.TabScaffold

class RecommendScreen : Screen {

    @Composable
    override fun Content() {
        val snackbar = LocalSnackbarHost.current
        // rememberScreenModel keeps the holder, and so the selected index, across recompositions
        // of Content. It starts at 0, the illustration tab.
        val holder = rememberScreenModel { RecommendStateHolder() }

        // The two labels fix the tab count, so the lambda only ever receives index 0 or 1.
        TabScaffold(
            Modifier.Companion.fillMaxWidth(),
            holder.state,
            listOf("插画", "小说"),
        ) { index ->
            when (index) {
                0 -> {
                    val navigator = LocalNavigator.currentOrThrow
                    // The model is scoped to the navigator, so switching tabs reuses the same
                    // instance instead of creating a new one.
                    val model = navigator.koinNavigatorScreenModel<RecommendIllustViewModel>()
                    // Toast side effects are shown in the shared snackbar
                    model.collectSideEffect {
                        when (it) {
                            is IllustFetchSideEffect.Toast -> snackbar.showSnackbar(it.msg)
                        }
                    }
                    // The model's failure is passed alongside it so the screen can render the
                    // error state.
                    IllustFetchScreen(model, model.failure)
                }

                1 -> {
                    val navigator = LocalNavigator.currentOrThrow
                    // The novel tab follows the same pattern, with its own model and side-effect
                    // type.
                    val model = navigator.koinNavigatorScreenModel<RecommendNovelViewModel>()
                    model.collectSideEffect {
                        when (it) {
                            is NovelFetchSideEffect.Toast -> snackbar.showSnackbar(it.msg)
                        }
                    }
                    IllustFetchContent(model, model.failure)
                }

                else -> {}
            }
        }
    }

    // Holds the selected tab index
    private class RecommendStateHolder : ScreenModel {
        /**
         * A mutableIntState, so reading it during composition makes index changes trigger
         * recomposition.
         */
        val state = mutableIntStateOf(0)
    }
}
