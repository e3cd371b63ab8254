/*
 * Copies isToggledOn(toggledOnState) into AppConfig.toggledOn each time invokeAction runs.
 */
package app.settings

import androidx.compose.runtime.MutableState
import config.AppConfig

class ToggleSaveAction(
    private val toggledOnState: MutableState<Boolean>,
) {
    suspend fun invokeAction() {
        AppConfig.toggledOn = isToggledOn(toggledOnState)
    }
}
