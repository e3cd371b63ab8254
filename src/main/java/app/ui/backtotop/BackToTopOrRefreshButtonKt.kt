/*
 * Shows a floating button that animates between a hidden placeholder and a button whose click or
 * F5 key runs a suspend action. The visible flag is turned into a mode, and AnimatedContent draws
 * the branch for that mode. Each branch registers its own F5 handler, so the key runs the action
 * of the mode currently shown.
 */
package app.ui.backtotop

import L8.E_2
import U.Y_2
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import app.illust.viewmodel.KeyEventHandler
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun BackToTopOrRefreshButton(visible: Boolean, modifier: Modifier = Modifier, onScrollToTop: suspend () -> Unit = {}, onRefresh: suspend () -> Unit = {}) {
    // The scope is tied to this composition, so a click's launched action is cancelled when the
    // button leaves composition.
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

    AnimatedContent(
        targetState = mode,
        modifier = modifier,
        transitionSpec = {
            slideInVertically { it / 2 } + fadeIn() togetherWith
                slideOutVertically { it / 2 } + fadeOut()
        },
    ) { state ->
        when (state) {
            BackToTopVisibility.HIDE -> {
                // Runs the action only for a key-down event of the expected key
                KeyEventHandler { event ->
                    if (event.type == KeyEventType.KeyDown && event.key == Key.F5) onRefresh()
                }
                // Takes the same 56 dp square while hidden, so the surrounding layout keeps its
                // size.
                Spacer(Modifier.size(56.dp))
            }

            BackToTopVisibility.SHOW_BTT -> {
                // In this mode F5 scrolls to the top instead of refreshing.
                KeyEventHandler { event ->
                    if (event.type == KeyEventType.KeyDown && event.key == Key.F5) onScrollToTop()
                }
                Y_2.a(
                    onClick = { coroutineScope.launch { onScrollToTop() } },
                    content = BackToTopButtonComposables.backToTopContent,
                )
            }

            BackToTopVisibility.SHOW_RFH -> {
                KeyEventHandler { event ->
                    if (event.type == KeyEventType.KeyDown && event.key == Key.F5) onRefresh()
                }
                Y_2.a(
                    onClick = { coroutineScope.launch { onRefresh() } },
                    content = BackToTopButtonComposables.refreshContent,
                )
            }
        }
    }
}
