/*
 * Draws two settings switches inside an AnimatedVisibilityScope, and both are enabled by the same
 * isExclusive(exclusiveState) result. The first switch shows isToggledOn(toggledOnState) and
 * passes each change through setHiddenFlag to setSecondary. The second shows isLoaded(loadedState)
 * and passes changes through setCollapsedFlag to setTertiary. ExclusiveToggleAction takes the same
 * three states and resets two of them when exclusive mode is off.
 */
package app.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.alorma.compose.settings.ui.SettingsSwitch

class AnimatedVisibilityBinding(
    private val exclusiveState: MutableState<Boolean>,
    private val toggledOnState: MutableState<Boolean>,
    private val loadedState: MutableState<Boolean>,
) {
    @Composable
    fun AnimatedVisibilityScope.AnimatedVisibilityContent() {
        SettingsSwitch(
            state = isToggledOn(toggledOnState),
            title = SettingScreenLambdas.toggledOnTitle,
            enabled = isExclusive(exclusiveState),
            onCheckedChange = { setHiddenFlag(toggledOnState, it) }
        )

        SettingsSwitch(
            state = isLoaded(loadedState),
            title = SettingScreenLambdas.loadedTitle,
            enabled = isExclusive(exclusiveState),
            onCheckedChange = { setCollapsedFlag(loadedState, it) }
        )
    }

    private fun setHiddenFlag(state: MutableState<Boolean>, value: Boolean) {
        setSecondary(state, value)
    }

    private fun setCollapsedFlag(state: MutableState<Boolean>, value: Boolean) {
        setTertiary(state, value)
    }
}
