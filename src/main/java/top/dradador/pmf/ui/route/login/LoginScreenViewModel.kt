/*
 * Both sign-in ways share signIn. It shows a loading message, gets tokens, stores both in
 * loginCache and loads the session user, then either navigates on or posts a failure toast, and
 * ends idle either way. logout undoes the stored part.
 */
package top.dradador.pmf.ui.route.login

import app.data.PixivApi
import app.model.AuthInfo
import app.model.AuthTokens
import app.model.PixivAuth
import app.model.TokenType
import browser.LoginBrowser
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import session.SessionStore
import storage.loginCache

class LoginScreenViewModel : ScreenModel, ContainerHost<LoginViewState, LoginSideEffect> {
    override val container = screenModelScope.container<LoginViewState, LoginSideEffect>(LoginViewState.Idle)

    /** Signs in with a refresh token that the user pasted. */
    fun loginByToken(token: String) = intent {
        if (token.isBlank()) {
            postSideEffect(LoginSideEffect.Toast("token不能为空"))
            return@intent
        }
        signIn { AuthInfo.refresh(PixivApi.client().client, token.trim()) }
    }

    /** Signs in through the embedded browser: its login page hands back a code for tokens. */
    fun loginByBrowser() = intent {
        val auth = PixivAuth.INSTANCE.newAuthInfo(PixivApi.engine())
        signIn {
            // Runs on the IO dispatcher because open waits until the browser finishes. A null
            // result becomes an IllegalStateException, whose message signIn puts into its failure
            // toast.
            val code = withContext(Dispatchers.IO) { LoginBrowser.open(auth.loginUrl, AuthInfo.REDIRECT_URI) }
                ?: error("无法初始化嵌入式浏览器")
            auth.exchange(code)
        }
    }

    private suspend fun Syntax<LoginViewState, LoginSideEffect>.signIn(tokens: suspend () -> AuthTokens) {
        reduce { LoginViewState.Loading("登录中...") }
        runCatching { tokens() }
            .onSuccess {
                loginCache.save(TokenType.ACCESS, it.accessToken)
                loginCache.save(TokenType.REFRESH, it.refreshToken)
                // A failed user load is ignored, so the stored tokens alone still count as a
                // sign-in and navigation goes ahead.
                runCatching { SessionStore.refresh() }
                postSideEffect(LoginSideEffect.NavigateToMain)
            }
            .onFailure { postSideEffect(LoginSideEffect.Toast("登录失败：${it.message}")) }
        // Reached after success and failure alike, so the loading text never outlives the attempt.
        reduce { LoginViewState.Idle }
    }

    /** Leaves the signed-in account: its stored tokens are gone. */
    fun logout() = intent {
        // Clearing the preferences removes the refresh token, so loginCache.isLoggedIn() turns
        // false.
        loginCache.clear()
        SessionStore.clear()
        reduce { LoginViewState.Idle }
    }
}
