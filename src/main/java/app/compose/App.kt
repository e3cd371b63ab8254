/*
 * Sets up the app root. App reads the saved theme mode and imported scheme into states, picks the
 * colour scheme from them, and provides those states and the snackbar host to every screen. It
 * then opens a navigator whose back stack BackPress exposes to the activity. AppKt's static
 * functions draw the scaffold around the current screen: a title and actions only on the
 * recommendation feed, plus the shared snackbar host.
 */
@file:JvmName("App")

package app.compose

import Y.l_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import app.theme.Mapper
import app.theme.SerializedTheme
import cafe.adriel.voyager.navigator.LocalNavigator
import config.AppConfig
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import profileui.ProfileTab
import searchoptions.MatchType
import searchoptions.SearchMode
import session.SessionStore
import storage.loginCache
import top.dradador.pmf.ui.route.login.LoginScreen
import top.dradador.pmf.ui.route.main.profile.ProfileScreen
import top.dradador.pmf.ui.route.main.recommend.RecommendScreen
import top.dradador.pmf.ui.route.main.search.SearchScreen
import g0.lambdaOf

/** The snackbar host that every screen shows its messages in. */
val LocalSnackbarHost = staticCompositionLocalOf<SnackbarHostState> { error("no snackbar host") }

/** The theme mode that the settings choose and the app's theme follows. */
val LocalThemeModeState = staticCompositionLocalOf<MutableState<AppConfig.ThemeMode>> { error("no theme mode") }

/** The imported colour scheme, or null for the default one. */
val LocalThemeConfigState = staticCompositionLocalOf<MutableState<SerializedTheme?>> { error("no theme config") }

/** The same snackbar host, under the name that the settings read it by. */
val LocalSnackbarHostState = LocalSnackbarHost

/** The app root: theme, snackbar host and the navigator on the first screen, in the app's scaffold. */
@Composable
fun App() {
    val snackbarHost = remember { SnackbarHostState() }
    // Read from AppConfig only on first composition; after that, writes to the provided states are
    // what change the theme.
    val themeMode = remember { mutableStateOf(AppConfig.themeMode) }
    val themeConfig = remember { mutableStateOf(AppConfig.customColorScheme) }
    // Example: with mode System and the device in dark mode this is true; with Light it is false
    // whatever the device does.
    val dark = when (themeMode.value) {
        AppConfig.ThemeMode.Dark -> true
        AppConfig.ThemeMode.System -> isSystemInDarkTheme()
        AppConfig.ThemeMode.Light -> false
    }
    // Dark mode always uses the default dark scheme. An imported scheme applies only in light
    // mode, and without one the default light scheme is used.
    val colors = if (dark) darkColorScheme() else themeConfig.value?.let { Mapper.map(it).scheme } ?: lightColorScheme()
    // The app's own Koin, which a restart of the app replaces.
    KoinContext(GlobalContext.get()) {
        MaterialTheme(colorScheme = colors) {
            Surface(Modifier.fillMaxSize()) {
                // These are static locals with no usable default, so reading any of them outside
                // this provider throws.
                CompositionLocalProvider(
                    LocalSnackbarHost provides snackbarHost,
                    LocalThemeModeState provides themeMode,
                    LocalThemeConfigState provides themeConfig,
                ) {
                    // Signed in already: straight to the feeds.
                    Navigator(if (loginCache.isLoggedIn()) RecommendScreen() else LoginScreen()) { navigator ->
                        DisposableEffect(navigator) {
                            // Keyed on the navigator so back presses always pop the live one; on
                            // dispose the handler is cleared and handle returns false again.
                            BackPress.pop = { navigator.pop() }
                            onDispose { BackPress.pop = null }
                        }
                        AppComposables.scaffold(navigator, l_2.of(currentComposer), 0)
                    }
                }
            }
        }
    }
}

/** The activity's back press: it goes back a screen while there is one to go back to. */
object BackPress {
    /**
     * Null while no navigator is composed.
     */
    internal var pop: (() -> Boolean)? = null

    /**
     * True only when pop is set and returns true; false tells the activity to fall back to its own
     * handling.
     */
    fun handle(): Boolean = pop?.invoke() == true
}

/** What the app's scaffold pieces (AppComposables) call. */
object AppKt {
    @JvmStatic
    fun getLocalSnackbarHost() = LocalSnackbarHost

    /**
     * The scaffold around the screens: on the main screen a top bar with the title and the actions
     * (search, profile), and the shared snackbar host; [content] shows the screens.
     */
    @JvmStatic
    fun appScaffold(navigator: Navigator, content: Any, composer: l_2, changed: Int) = Y.composeWith(composer) {
        AppScaffold(navigator, content)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun AppScaffold(navigator: Navigator, content: Any) {
        // Only the recommendation screen on top of the stack counts as main; every other screen
        // gets no top bar.
        val main = navigator.lastItem is RecommendScreen
        Scaffold(
            topBar = {
                if (main) {
                    TopAppBar(title = lambdaOf(AppComposables.topAppBarTitle), actions = lambdaOf<@Composable RowScope.() -> Unit>(AppComposables.topAppBarActions))
                }
            },
            snackbarHost = lambdaOf(AppComposables.userSnackbarHost),
        ) { padding ->
            lambdaOf<@Composable (Modifier) -> Unit>(content)(androidx.compose.ui.d_2.of(Modifier.padding(padding)))
        }
    }

    @JvmStatic
    fun topAppBarTitle(composer: l_2, changed: Int) = Y.composeWith(composer) { Text("推荐") }

    @JvmStatic
    fun topAppBarActions(composer: l_2, changed: Int) = Y.composeWith(composer) {
        // Throws outside a Navigator; these actions are drawn inside the one App opens.
        val navigator = LocalNavigator.currentOrThrow
        // Search opens as an illustration search over partial tag matches, with no keyword typed
        // yet.
        IconButton(onClick = { navigator.push(SearchScreen(SearchMode.ILLUST, MatchType.PARTIAL_MATCH_FOR_TAGS, "")) }, content = lambdaOf(AppComposables.icon))
        // Does nothing while SessionStore has no signed-in user.
        IconButton(onClick = { SessionStore.currentUser?.let { navigator.push(ProfileScreen(it, ProfileTab.ViewProfile)) } }) {
            Icon(Icons.Filled.AccountCircle, "个人信息")
        }
    }
}
