/*
 * Copies isLoaded(loadedState) into AppConfig.loaded each time invokeAction runs.
 */
package app.settings

import androidx.compose.runtime.MutableState
import config.AppConfig

class ToggleLoadAction(
    private val loadedState: MutableState<Boolean>,
) {
    suspend fun invokeAction() {
        AppConfig.loaded = isLoaded(loadedState)
    }
}
