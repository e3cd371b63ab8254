/*
 * Builds the app's composable lambdas and the snackbar and navigation wiring behind them. Each
 * public field wraps one lambda object through d_2.c with a fixed integer key, and that same key
 * is the first argument to the lambda's o_2.P call. The scaffold lambda nests
 * ScaffoldContentLambda, which reads the shared SnackbarHostState, gets a DownloadScreenModel from
 * Koin, and hands it to L0_2.e with a remembered DownloadActionHandler. It then calls
 * AppKt.appScaffold with TransitionLambda, which passes the navigator and a fade transition to
 * r2.b_2.b. The title and action lambdas delegate to AppKt, and the other three render the shared
 * snackbar host or a search icon.
 */
package app.compose

import B.U_2
import U.c0_2
import androidx.compose.material3.SnackbarDuration
import U.p1_2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import Y.K0_2
import Y.l_2
import Y.o_2
import Y.x_2
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.s_2
import androidx.compose.ui.platform.x0_2
import effect.ScreenEffects
import org.koin.mp.KoinPlatformTools
import g0.d_2
import cafe.adriel.voyager.navigator.Navigator
import profileui.ProfileTab
import app.illust.viewmodel.L0_2
import app.illust.viewmodel.y1_2
import session.SessionStore
import top.dradador.pmf.ui.route.main.download.DownloadScreenModel
import top.dradador.pmf.ui.route.main.download.DownloadScreenSideEffect
import top.dradador.pmf.ui.route.main.profile.ProfileScreen
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search

object AppComposables {

    /**
     * Each field is built once when the object initialises, so every caller shares the same
     * wrapped lambda instance.
     */
    val scaffold: (Navigator, l_2, Int) -> Any? = d_2.c(-194478495, false, ScaffoldLambda)
    val profileSnackbarHost: (l_2, Int) -> Any? = d_2.c(1783669822, false, ProfileLambda)
    val topAppBarTitle: (l_2, Int) -> Any? = d_2.c(-450407034, false, TitleLambda)
    val topAppBarActions: (U_2, l_2, Int) -> Any? = d_2.c(-1564480401, false, TopAppBarLambda)
    val userSnackbarHost: (l_2, Int) -> Any? = d_2.c(1394264889, false, UserLambda)
    val icon: (l_2, Int) -> Any? = d_2.c(-361351654, false, IconLambda)

    // 顶栏右侧操作区
    internal object TopAppBarLambda : (U_2, l_2, Int) -> Unit {
        override fun invoke(p1: U_2, p2: l_2, p3: Int) {
            renderTopAppBar(p1, p2, p3)
        }
        private fun renderTopAppBar(
            topAppBar: U_2,
            composer: l_2,
            flags: Int,
        ) {
            // Only the 0x10 and 0x01 bits are tested: flags 0x10 gives 16, so only composer.y()
            // runs when composer.s() is true, while flags 0x11 gives 17 and the body always runs.
            if ((flags and 0x11) == 16 && composer.s()) {
                composer.y()
            } else {
                // o_2.P and o_2.O run only while o_2.H() is true, and each P is closed by the O
                // after the body, so the two checks must stay paired around the same work.
                if (o_2.H()) {
                    o_2.P(
                        -1564480401, flags, -1,
                        "top.dradador.pmf.ComposableSingletons\$AppKt.lambda\$-1564480401.<anonymous> (App.kt:236)",
                    )
                }
                AppKt.topAppBarActions(composer, 0)
                if (o_2.H()) {
                    o_2.O()
                }
            }
        }
    }

    // 为导航内容提供 UriHandler 的 CompositionLocal
    internal object ScaffoldLambda : (Navigator, l_2, Int) -> Unit {
        override fun invoke(p1: Navigator, p2: l_2, p3: Int) {
            render(p1, p2, p3)
        }
        private fun render(
            navigator: Navigator,
            composer: l_2,
            flags: Int,
        ) {
            var changed = flags
            if ((changed and 6) == 0) {
                // Bit 8 chooses composer.l over composer.T for navigator. The result adds 4 when it
                // changed and 2 when not, so flags 0x10 with no change becomes 0x12.
                changed = changed or (if (if ((changed and 8) == 0) composer.T(navigator) else composer.l(navigator)) 4 else 2)
            }
            // With 0x10 set and the navigator unchanged, changed is 0x12 and 0x12 and 0x13 equals
            // 18. A changed navigator gives 0x14, and 0x14 and 0x13 is 0x10, so the body renders.
            if ((changed and 0x13) == 18 && composer.s()) {
                composer.y()
            } else {
                if (o_2.H()) {
                    o_2.P(
                        -194478495, changed, -1,
                        "top.dradador.pmf.ComposableSingletons\$AppKt.lambda\$-194478495.<anonymous> (App.kt:129)",
                    )
                }
                // The content lambda is keyed 1718780705 and captures the navigator, so a new
                // navigator reaches ScaffoldContentLambda through this wrapper.
                x_2.a(
                    x0_2.s().d(y1_2.e(composer, 0)),
                    d_2.e(1718780705, true, ScaffoldContentLambda(navigator), composer, 54),
                    composer,
                    K0_2.i or 0x30,
                )
                if (o_2.H()) {
                    o_2.O()
                }
            }
        }
    }

    /**
     * Holds the navigator captured from ScaffoldLambda. Every snackbar and download step below
     * needs that same instance.
     */
    internal class ScaffoldContentLambda(private val navigator: Navigator) : (l_2, Int) -> Unit {
        override fun invoke(p1: l_2, p2: Int) {
            render(p1, p2)
        }
        private fun render(composer: l_2, flags: Int) {
            if ((flags and 3) == 2 && composer.s()) {
                composer.y()
            } else {
                if (o_2.H()) {
                    o_2.P(
                        1718780705, flags, -1,
                        "top.dradador.pmf.ComposableSingletons\$AppKt.lambda\$-194478495.<anonymous>.<anonymous> (App.kt:132)",
                    )
                }
                // The cast throws ClassCastException if the local holds anything other than a
                // SnackbarHostState. The same host is also read by ProfileLambda and UserLambda.
                val snackbarHost = composer.z(AppKt.getLocalSnackbarHost()) as SnackbarHostState
                ScreenEffects.Prepare(composer, 0)
                // Resolved from Koin's default context on every pass, with no qualifier and no
                // parameters.
                val downloadModel = KoinPlatformTools.defaultContext().get().get<DownloadScreenModel>(
                    DownloadScreenModel::class, null, null,
                )
                // 记住副作用处理器，依赖变化时重新创建
                composer.U(-1633490746)
                // Uses non-short-circuit or so both checks run on every pass. The handler is
                // rebuilt when snackbarHost or navigator changes, or when the slot still holds
                // l_2.a.a(), so it never keeps a stale host or navigator.
                val invalid = composer.T(snackbarHost) or composer.l(navigator)
                var handler = composer.g()
                if (invalid || handler == l_2.a.a()) {
                    handler = DownloadActionHandler(snackbarHost, navigator)
                    // composer.J stores the new handler in the slot read by composer.g(), and the
                    // next pass reuses it unless the checks above fail.
                    composer.J(handler)
                }
                @Suppress("UNCHECKED_CAST")
                val sideEffectHandler = handler as suspend (DownloadScreenSideEffect) -> Unit
                // composer.H closes the group opened by composer.U(-1633490746). Keep both calls
                // around the slot read and write.
                composer.H()
                // L0_2.e gets the model and the handler, so DownloadScreenSideEffect values from
                // the model reach DownloadActionHandler.
                L0_2.e(downloadModel, null, sideEffectHandler, composer, 0, 1)
                // The transition lambda is keyed -174018237 and captures the same navigator used
                // by appScaffold.
                AppKt.appScaffold(
                    navigator,
                    d_2.e(-174018237, true, TransitionLambda(navigator), composer, 54),
                    composer,
                    0x30,
                )
                if (o_2.H()) {
                    o_2.O()
                }
            }
        }
    }

    // 下载页副作用：弹出提示，可选跳转到个人页的下载标签
    internal class DownloadActionHandler(
        private val snackbarHost: SnackbarHostState,
        private val navigator: Navigator,
    ) : suspend (DownloadScreenSideEffect) -> Unit {
        /**
         * Only the Toast subtype has a branch. Any other side effect falls through the when and
         * does nothing.
         */
        override suspend fun invoke(p1: DownloadScreenSideEffect) {
            when (p1) {
                is DownloadScreenSideEffect.Toast -> {
                    if (!p1.canNavigate) {
                        // Shows the message with a null action label and the dismiss action
                        // enabled. The result is not awaited for any decision.
                        snackbarHost.showSnackbar(p1.message, null, true)
                        return
                    }
                    // Suspends until the snackbar finishes. ConfirmAction supplies an action
                    // label, so the user can choose the action.
                    val result = snackbarHost.showSnackbar(ConfirmAction(p1))
                    // Navigation happens only when the result is ActionPerformed. Any other
                    // result leaves the current screen as it is.
                    if (result == SnackbarResult.ActionPerformed) {
                        // Requires SessionStore.currentUser to be set: the !! throws
                        // NullPointerException if it is null when the action is chosen.
                        navigator.push(ProfileScreen(SessionStore.currentUser!!, ProfileTab.Download))
                    }
                }
            }
        }
    }

    /**
     * Only DownloadActionHandler builds this, and always with a Toast. Any other subtype would
     * make the cast on message throw ClassCastException.
     */
    class ConfirmAction internal constructor(private val action: DownloadScreenSideEffect) : SnackbarVisuals {
        override val message: String = (action as DownloadScreenSideEffect.Toast).message
        override val actionLabel: String = "是"
        /**
         * A long duration gives the user more time to press the action before the snackbar leaves.
         */
        override val duration: SnackbarDuration = SnackbarDuration.Long
        override val withDismissAction: Boolean = true
    }

    internal class TransitionLambda(private val navigator: Navigator) : (androidx.compose.ui.d_2, l_2, Int) -> Unit {
        override fun invoke(
            p1: androidx.compose.ui.d_2,
            p2: l_2,
            p3: Int,
        ) {
            renderContent(p1, p2, p3)
        }

        private fun renderContent(
            modifier: androidx.compose.ui.d_2,
            composer: l_2,
            flags: Int,
        ) {
            var changed = flags
            // Only the modifier is compared here. Flags 0x10 with an unchanged modifier become
            // 0x12, and a changed one gives 0x14, which forces a render.
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.T(modifier)) 4 else 2)
            }
            if ((changed and 0x13) == 18 && composer.s()) {
                composer.y()
            } else {
                if (o_2.H()) {
                    o_2.P(
                        -174018237, changed, -1,
                        "top.dradador.pmf.ComposableSingletons\$AppKt.lambda\$-194478495.<anonymous>.<anonymous>.<anonymous> (App.kt:162)",
                    )
                }
                composer.U(1849434622)
                var transition = composer.g()
                // The lambda has no inputs, so it is built on the first pass only. Every later
                // pass reuses the one stored with composer.J.
                if (transition == l_2.a.a()) {
                    transition = { scope: androidx.compose.animation.d_2 -> buildTransition(scope) }
                    composer.J(transition)
                }
                @Suppress("UNCHECKED_CAST")
                val transitionSpec = transition as (androidx.compose.animation.d_2) -> ContentTransform
                composer.H()
                // The modifier goes through s_2.f before reaching r2.b_2.b, along with the
                // navigator and the remembered transition spec.
                r2.b_2.b(navigator, transitionSpec, s_2.f(modifier, 0.0f, 1, null), null, composer, 0x30, 8)
                if (o_2.H()) {
                    o_2.O()
                }
            }
        }

        // 页面切换时淡入淡出
        private fun buildTransition(scope: androidx.compose.animation.d_2): ContentTransform {
            return fadeIn() togetherWith fadeOut()
        }
    }

    /**
     * Passes the shared snackbar host state to p1_2.b. UserLambda does the same work under its own
     * key.
     */
    internal object ProfileLambda : (l_2, Int) -> Unit {
        override fun invoke(p1: l_2, p2: Int) {
            render(p1, p2)
        }
        private fun render(composer: l_2, flags: Int) {
            // Flags 2 give 2 and only composer.y() runs when composer.s() is true. Flags 3 give 3,
            // so the body always runs.
            if ((flags and 3) == 2 && composer.s()) {
                composer.y()
            } else {
                if (o_2.H()) {
                    o_2.P(
                        1783669822, flags, -1,
                        "top.dradador.pmf.ComposableSingletons\$AppKt.lambda\$1783669822.<anonymous> (App.kt:181)",
                    )
                }
                p1_2.b(composer.z(AppKt.getLocalSnackbarHost()) as SnackbarHostState, null, null, composer, 0, 6)
                if (o_2.H()) {
                    o_2.O()
                }
            }
        }
    }

    /**
     * Draws no content itself. It passes the composer to AppKt.topAppBarTitle under key
     * -450407034.
     */
    internal object TitleLambda : (l_2, Int) -> Unit {
        override fun invoke(p1: l_2, p2: Int) {
            render(p1, p2)
        }
        private fun render(composer: l_2, flags: Int) {
            if ((flags and 3) == 2 && composer.s()) {
                composer.y()
            } else {
                if (o_2.H()) {
                    o_2.P(
                        -450407034, flags, -1,
                        "top.dradador.pmf.ComposableSingletons\$AppKt.lambda\$-450407034.<anonymous> (App.kt:233)",
                    )
                }
                AppKt.topAppBarTitle(composer, 0)
                if (o_2.H()) {
                    o_2.O()
                }
            }
        }
    }

    internal object UserLambda : (l_2, Int) -> Unit {
        override fun invoke(p1: l_2, p2: Int) {
            render(p1, p2)
        }
        private fun render(composer: l_2, flags: Int) {
            if ((flags and 3) == 2 && composer.s()) {
                composer.y()
            } else {
                if (o_2.H()) {
                    o_2.P(
                        1394264889, flags, -1,
                        "top.dradador.pmf.ComposableSingletons\$AppKt.lambda\$1394264889.<anonymous> (App.kt:222)",
                    )
                }
                // Reads the same host as ProfileLambda and ScaffoldContentLambda, so a snackbar
                // shown through any of them uses one shared state.
                p1_2.b(composer.z(AppKt.getLocalSnackbarHost()) as SnackbarHostState, null, null, composer, 0, 6)
                if (o_2.H()) {
                    o_2.O()
                }
            }
        }
    }

    internal object IconLambda : (l_2, Int) -> Unit {
        override fun invoke(p1: l_2, p2: Int) {
            render(p1, p2)
        }
        private fun render(composer: l_2, flags: Int) {
            if ((flags and 3) == 2 && composer.s()) {
                composer.y()
            } else {
                if (o_2.H()) {
                    o_2.P(
                        -361351654, flags, -1,
                        "top.dradador.pmf.ComposableSingletons\$AppKt.lambda\$-361351654.<anonymous> (App.kt:296)",
                    )
                }
                // Passes Icons.Filled.Search to c0_2.b with two nulls and 0L, and 48 and 12 as the
                // final integers.
                c0_2.b(Icons.Filled.Search, null, null, 0L, composer, 48, 12)
                if (o_2.H()) {
                    o_2.O()
                }
            }
        }
    }
}
