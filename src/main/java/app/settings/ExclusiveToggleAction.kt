/*
 * Pushes isExclusive(exclusiveState) into AppConfig.exclusive. When that reads false, it clears
 * toggledOnState through setSecondary and sets loadedState true through setTertiary.
 */
package app.settings

import androidx.compose.runtime.MutableState
import config.AppConfig

class ExclusiveToggleAction(
    private val exclusiveState: MutableState<Boolean>,
    private val toggledOnState: MutableState<Boolean>,
    private val loadedState: MutableState<Boolean>,
) {
    suspend fun invokeAction() {
        AppConfig.exclusive = isExclusive(exclusiveState)
        if (!isExclusive(exclusiveState)) {
            setSecondary(toggledOnState, false)
            setTertiary(loadedState, true)
        }
    }
}
