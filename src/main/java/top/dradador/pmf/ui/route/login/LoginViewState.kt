/*
 * Defines the login screen's states, idle or loading with a step message, and its navigation and
 * toast side effects.
 */
package top.dradador.pmf.ui.route.login

sealed interface LoginViewState {
    /** The sign-in ways are offered. */
    data object Idle : LoginViewState

    /** A sign-in is under way; [msg] says which step. */
    data class Loading(val msg: String) : LoginViewState
}

sealed interface LoginSideEffect {
    data object NavigateToMain : LoginSideEffect

    data class Toast(val msg: String) : LoginSideEffect
}
