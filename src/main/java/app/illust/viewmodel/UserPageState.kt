/*
 * Models a user list page as initial, or as users with a loading flag, plus message side effects.
 */
package app.illust.viewmodel

import app.model.User

sealed interface UserPageState {
    data object Initial : UserPageState

    data class Loaded(val users: List<User>, val isLoading: Boolean) : UserPageState
}

sealed interface UserSideEffect {
    data class Message(val msg: String) : UserSideEffect
}
