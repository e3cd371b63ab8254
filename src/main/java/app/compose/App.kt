package app.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.transitions.FadeTransition
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import storage.loginCache
import top.dradador.pmf.ui.route.login.LoginScreen
import top.dradador.pmf.ui.route.main.recommend.RecommendScreen

/** The snackbar host that every screen shows its messages in. */
val LocalSnackbarHost = staticCompositionLocalOf<SnackbarHostState> { error("no snackbar host") }

/** The app root: theme, snackbar host and the navigator on the first screen. */
@Composable
fun App() {
    val snackbarHostState = remember { SnackbarHostState() }
    // The app's own Koin, which a restart of the app replaces.
    KoinContext(GlobalContext.get()) {
        MaterialTheme {
            Surface(Modifier.fillMaxSize()) {
                CompositionLocalProvider(LocalSnackbarHost provides snackbarHostState) {
                    // Signed in already: straight to the feeds.
                    Navigator(if (loginCache.isLoggedIn()) RecommendScreen() else LoginScreen()) { navigator ->
                        Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) {
                            FadeTransition(navigator, Modifier.padding(it))
                        }
                    }
                }
            }
        }
    }
}
