package app.ui.backtotop

import B.W_2
import B0.c_2
import B0.d_2
import L8.E_2
import U.Y_2
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.a_2
import androidx.compose.animation.e_2
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.illust.viewmodel.KeyEventHandler
import f1.h_2
import kotlinx.coroutines.launch

@Composable
fun BackToTopOrRefreshButton(visible: Boolean, modifier: Modifier = Modifier, onScrollToTop: suspend () -> Unit = {}, onRefresh: suspend () -> Unit = {}) {
    // The callbacks are suspend functions, so clicks launch them in this scope, which is cancelled
    // when the composable leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    val mode =
        remember(visible) {
            when {
                visible -> BackToTopVisibility.SHOW_BTT
                else -> {
                    E_2.c()
                    BackToTopVisibility.HIDE
                }
            }
        }

    // Each change of mode animates from the old content to the new.
    AnimatedContent(
        targetState = mode,
        modifier = modifier,
        transitionSpec = {
            a_2.f(
                e_2.C { it / 2 } + fadeIn(),
                e_2.G { it / 2 } + fadeOut(),
            )
        },
    ) { state ->
        when (state) {
            // While hidden, the key handler stays composed, so the expected key still triggers
            // onRefresh with no visible button.
            BackToTopVisibility.HIDE -> {
                // Runs the action only for a key-down event of the expected key
                KeyEventHandler { event ->
                    if (c_2.e(d_2.b(event), c_2.a.b()) && B0.a_2.q(d_2.a(event), B0.a_2.a.m())) onRefresh()
                }
                W_2.a(
                    s_2.s(Modifier, h_2.n(56f), h_2.n(56f)),
                )
            }

            BackToTopVisibility.SHOW_BTT -> {
                KeyEventHandler { event ->
                    if (c_2.e(d_2.b(event), c_2.a.b()) && B0.a_2.q(d_2.a(event), B0.a_2.a.m())) onScrollToTop()
                }
                Y_2.a(
                    onClick = { coroutineScope.launch { onScrollToTop() } },
                    content = BackToTopButtonComposables.INSTANCE.`lambda$1003982069`,
                )
            }

            BackToTopVisibility.SHOW_RFH -> {
                KeyEventHandler { event ->
                    if (c_2.e(d_2.b(event), c_2.a.b()) && B0.a_2.q(d_2.a(event), B0.a_2.a.m())) onRefresh()
                }
                Y_2.a(
                    onClick = { coroutineScope.launch { onRefresh() } },
                    content = BackToTopButtonComposables.INSTANCE.`lambda$445998006`,
                )
            }
        }
    }
}
