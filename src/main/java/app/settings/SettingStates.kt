/*
 * Wraps reads and writes of a MutableState<Boolean>. All three readers just return value, and each
 * write makes the composables that read that state recompose.
 */
package app.settings

import androidx.compose.runtime.MutableState

// Reads and writes of the exclusive group's switch states.

fun isExclusive(state: MutableState<Boolean>): Boolean = state.value

fun isToggledOn(state: MutableState<Boolean>): Boolean = state.value

fun isLoaded(state: MutableState<Boolean>): Boolean = state.value

fun setSecondary(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setTertiary(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
