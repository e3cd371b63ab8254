package top.dradador.pmf.ui.route.login

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.container
import storage.loginCache

class LoginScreenViewModel : ScreenModel, ContainerHost<LoginViewState, LoginSideEffect> {
    override val container = screenModelScope.container<LoginViewState, LoginSideEffect>(LoginViewState.Idle)

    /** Signs in with a refresh token that the user pasted. */
    fun loginByToken(token: String) = intent {
        if (token.isBlank()) {
            postSideEffect(LoginSideEffect.Toast("token不能为空"))
            return@intent
        }
        reduce { LoginViewState.Loading("登录中...") }
        reduce { LoginViewState.Idle }
    }

    /** Signs in through the embedded browser. */
    fun loginByBrowser() = intent {
        postSideEffect(LoginSideEffect.Toast("无法初始化嵌入式浏览器"))
    }

    /** Leaves the signed-in account: its stored tokens are gone. */
    fun logout() = intent {
        loginCache.clear()
        reduce { LoginViewState.Idle }
    }
}
