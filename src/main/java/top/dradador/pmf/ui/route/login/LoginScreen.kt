/*
 * Renders the login route with a Koin-provided screen model. When opened with exitLogin, it first
 * clears the cached login data and logs out. One-shot side effects either push the recommend
 * screen or show a global snackbar. The collected view state switches the scaffold body between a
 * loading indicator with a message and the idle login content.
 */
package top.dradador.pmf.ui.route.login

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import component.Loading
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import storage.loginCache
import top.dradador.pmf.ui.route.main.recommend.RecommendScreen
import app.compose.LocalSnackbarHost

class LoginScreen(
    val exitLogin: Boolean = false
) : Screen {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow

        val viewModel = koinScreenModel<LoginScreenViewModel>()

        // When opened to leave the current account, drop the stored login data first
        LaunchedEffect(exitLogin) {
            // The effect is keyed on exitLogin, so it runs when the screen enters composition and
            // again only if the flag changes, not on every recomposition.
            if (exitLogin) {
                loginCache.clear()
                viewModel.logout()
            }
        }

        val globalSnackbarHostState = LocalSnackbarHost.current

        viewModel.collectSideEffect {
            when (it) {
                LoginSideEffect.NavigateToMain -> {
                    // push keeps this login screen on the back stack beneath the recommend screen.
                    navigator.push(RecommendScreen())
                }

                is LoginSideEffect.Toast -> {
                    // showSnackbar suspends until the message is dismissed or times out, so later
                    // side effects wait in order behind it.
                    globalSnackbarHostState.showSnackbar(it.msg)
                }
            }
        }

        val state by viewModel.collectAsState()

        Scaffold(
            modifier = Modifier.fillMaxWidth(),
            topBar = { Text("登录") },
        ) {
            // Each branch applies the Scaffold inner padding so its content sits below the top
            // bar.
            when (state) {
                is LoginViewState.Loading -> {
                    Loading(
                        Modifier.padding(it),
                        (state as LoginViewState.Loading).msg
                    )
                }

                LoginViewState.Idle -> {
                    IdleContent(
                        Modifier.padding(it)
                    )
                }
            }
        }
    }
}
