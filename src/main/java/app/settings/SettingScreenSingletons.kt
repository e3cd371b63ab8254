/*
 * Builds the content of the settings group. Each setting is copied from AppConfig into a
 * remembered MutableState, shown by a SettingsSwitch or SettingsSlider, and changed by that
 * widget's callback. A LaunchedEffect keyed on the current value then writes it back to AppConfig.
 * Slider callbacks round their Float to an Int before storing it. Some controls are gated by
 * another state: the dependent switch works only while advancedMode is off, the enhanced range
 * slider only while enhancedMode is on, and the interval slider only while autoSave is on. The
 * public is/get/set functions and the private helpers are thin wrappers over state.value.
 */
package app.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.alorma.compose.settings.ui.SettingsSlider
import com.alorma.compose.settings.ui.SettingsSwitch
import config.AppConfig
import kotlin.math.roundToInt

/**
 * 设置页中设置分组的组合内容
 */
object SettingScreenSingletons {
    /**
     * Each public is/get/set function forwards to one private helper, so it only reads or writes
     * state.value. The LaunchedEffects below call these functions to copy values into AppConfig.
     */
    fun isSaveModeOn(state: MutableState<Boolean>): Boolean = readFlag(state)

    fun getEnhancedRange(state: MutableState<Int>): Int = readSliderIntAlt(state)

    fun setEnhancedRange(state: MutableState<Int>, value: Int) {
        writeIntValue(state, value)
    }

    fun isAdvancedModeOn(state: MutableState<Boolean>): Boolean = readFlagTwo(state)

    fun getSliderValue(state: MutableState<Int>): Int = readSliderInt(state)

    fun isDependentModeOn(state: MutableState<Boolean>): Boolean = readSwitch(state)

    fun isSliderModeOn(state: MutableState<Boolean>): Boolean = readSwitchAlt(state)

    fun isEnhancedModeOn(state: MutableState<Boolean>): Boolean = readToggle(state)

    fun isAutoSaveEnabled(state: MutableState<Boolean>): Boolean = isAutoSaveOn(state)

    fun getAutoInterval(state: MutableState<Int>): Int = readRange(state)

    fun setAutoInterval(state: MutableState<Int>, value: Int) {
        writeRange(state, value)
    }

    /**
     * Every state here is a local remember, so it lives only while this content is in composition
     * and is rebuilt from AppConfig when the content re-enters.
     */
    @Composable
    fun ColumnScope.SettingsGroupContent() {
        // remember reads AppConfig.saveMode only on first composition, so later changes made to
        // AppConfig elsewhere do not reach this state while it stays in composition.
        val saveMode = remember { mutableStateOf(AppConfig.saveMode) }
        val exclusiveMode = readFlag(saveMode)
        // Runs once on entering composition and writes the unchanged value back. It runs again
        // each time the key flips: turning the switch off makes the key false, and false is then
        // stored in AppConfig.saveMode.
        LaunchedEffect(exclusiveMode) {
            AppConfig.saveMode = isSaveModeOn(saveMode)
        }

        val exclusiveToggleValue = readFlag(saveMode)
        SettingsSwitch(
            state = exclusiveToggleValue,
            title = SettingScreenLambdas.saveModeTitle,
            subtitle = SettingScreenLambdas.saveModeSummary,
            onCheckedChange = { applyFlag(saveMode, it) }
        )

        // dependentMode is remembered here but has its own effect after the advanced switch, so
        // each flag is copied to AppConfig independently.
        val advancedMode = remember { mutableStateOf(AppConfig.advancedMode) }
        val dependentMode = remember { mutableStateOf(AppConfig.dependentMode) }
        LaunchedEffect(readFlagTwo(advancedMode)) {
            AppConfig.advancedMode = isAdvancedModeOn(advancedMode)
        }

        val advancedEnabled = readFlagTwo(advancedMode)
        SettingsSwitch(
            state = advancedEnabled,
            title = SettingScreenLambdas.advancedModeTitle,
            subtitle = SettingScreenLambdas.advancedModeSummary,
            onCheckedChange = { applyFlagState(advancedMode, it) }
        )

        LaunchedEffect(readSwitch(dependentMode)) {
            AppConfig.dependentMode = isDependentModeOn(dependentMode)
        }

        // 仅在 advancedMode 关闭时可用
        val dependentEnabled = readSwitch(dependentMode)
        // Turning advancedMode on only disables this switch. dependentMode keeps its value, and
        // AppConfig.dependentMode is not changed.
        SettingsSwitch(
            state = dependentEnabled,
            title = SettingScreenLambdas.dependentModeTitle,
            subtitle = SettingScreenLambdas.dependentModeSummary,
            enabled = !readFlagTwo(advancedMode),
            onCheckedChange = { applyFlagSetter(dependentMode, it) }
        )

        // --- 带滑块的开关组 ---
        val sliderModeEnabled = remember { mutableStateOf(AppConfig.sliderModeEnabled) }
        LaunchedEffect(readSwitchAlt(sliderModeEnabled)) {
            AppConfig.sliderModeEnabled = isSliderModeOn(sliderModeEnabled)
        }

        // The key is the rounded Int. Dragging from 12.2 to 12.4 therefore changes nothing, while
        // 12.6 rounds to 13, which relaunches the effect and stores 13.
        val sliderValue = remember { mutableStateOf(AppConfig.sliderValue) }
        LaunchedEffect(readSliderInt(sliderValue)) {
            AppConfig.sliderValue = getSliderValue(sliderValue)
        }

        SettingsSwitch(
            state = readSwitchAlt(sliderModeEnabled),
            title = SettingScreenLambdas.sliderModeTitle,
            subtitle = { Text(getSliderValue(sliderValue).toString()) },
            onCheckedChange = { applySwitchAlt(sliderModeEnabled, it) }
        )

        // This slider has no enabled argument, so it stays usable whatever sliderModeEnabled
        // holds. Its floats in 8..40 are rounded by applySliderFloat before being stored.
        SettingsSlider(
            title = SettingScreenLambdas.sliderValueTitle,
            value = readSliderInt(sliderValue).toFloat(),
            onValueChange = { applySliderFloat(sliderValue, it) },
            subtitle = { Text(getSliderValue(sliderValue).toString()) },
            valueRange = 8f..40f
        )

        // --- 开关+范围组 ---
        val enhancedMode = remember { mutableStateOf(AppConfig.enhancedMode) }
        val enhancedRange = remember { mutableStateOf(AppConfig.enhancedRange) }
        // Keyed on both, so the mode and the range each reach AppConfig when they change.
        LaunchedEffect(readToggle(enhancedMode), getEnhancedRange(enhancedRange)) {
            // Both fields are rewritten whenever either key changes, so moving the range also
            // reassigns enhancedMode with its current value.
            AppConfig.enhancedMode = isEnhancedModeOn(enhancedMode)
            AppConfig.enhancedRange = getEnhancedRange(enhancedRange)
        }

        SettingsSwitch(
            state = readToggle(enhancedMode),
            title = SettingScreenLambdas.enhancedModeTitle,
            subtitle = SettingScreenLambdas.enhancedModeSummary,
            onCheckedChange = { applyToggleSetter(enhancedMode, it) }
        )

        // Enabled only while enhancedMode is true. Its float in 5..25 is rounded to an Int in
        // applySliderSetter.
        SettingsSlider(
            title = SettingScreenLambdas.enhancedRangeTitle,
            value = readSliderIntAlt(enhancedRange).toFloat(),
            onValueChange = { applySliderSetter(enhancedRange, it) },
            subtitle = { Text(getEnhancedRange(enhancedRange).toString()) },
            enabled = readToggle(enhancedMode),
            valueRange = 5f..25f
        )

        // The interval slider below pairs 30f..1000f with 969 steps, which gives 970 gaps of
        // exactly 1. applyRangeSetter rounds away any float residue, so stored intervals are whole
        // numbers from 30 to 1000.
        val autoSave = remember { mutableStateOf(AppConfig.autoSave) }
        val autoInterval = remember { mutableStateOf(AppConfig.autoInterval) }
        // Same keys: autoSave and autoInterval each reach AppConfig when they change.
        LaunchedEffect(isAutoSaveOn(autoSave), getAutoInterval(autoInterval)) {
            AppConfig.autoSave = isAutoSaveEnabled(autoSave)
            AppConfig.autoInterval = getAutoInterval(autoInterval)
        }

        SettingsSwitch(
            state = isAutoSaveOn(autoSave),
            title = SettingScreenLambdas.autoSaveTitle,
            subtitle = SettingScreenLambdas.autoSaveSummary,
            onCheckedChange = { applyAutoSave(autoSave, it) }
        )

        // 30..1000 之间按整数步进
        SettingsSlider(
            title = SettingScreenLambdas.autoIntervalTitle,
            value = readRange(autoInterval).toFloat(),
            onValueChange = { applyRangeSetter(autoInterval, it) },
            subtitle = { Text(getAutoInterval(autoInterval).toString()) },
            enabled = isAutoSaveOn(autoSave),
            valueRange = 30f..1000f,
            steps = 969
        )
    }

    /**
     * Every read helper returns state.value and every write assigns it with no clamping, so
     * setEnhancedRange and setAutoInterval accept values outside the slider ranges.
     */
    private fun readFlag(state: MutableState<Boolean>): Boolean = state.value

    /**
     * readFlagTwo, readSwitch, readSwitchAlt, readToggle and isAutoSaveOn are identical plain
     * reads. Each setting in SettingsGroupContent simply uses its own differently named pair of
     * read and write helpers.
     */
    private fun readFlagTwo(state: MutableState<Boolean>): Boolean = state.value

    private fun writeFlagTwo(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    private fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * The apply helpers are the targets of onCheckedChange and onValueChange. The Boolean ones
     * pass the value straight to the matching write helper.
     */
    private fun applyFlag(state: MutableState<Boolean>, value: Boolean) {
        writeFlag(state, value)
    }

    private fun applyFlagState(state: MutableState<Boolean>, value: Boolean) {
        writeFlagTwo(state, value)
    }

    private fun readSwitch(state: MutableState<Boolean>): Boolean = state.value

    private fun writeSwitch(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    private fun readSwitchAlt(state: MutableState<Boolean>): Boolean = state.value

    private fun writeSwitchAlt(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    private fun applySwitchAlt(state: MutableState<Boolean>, value: Boolean) {
        writeSwitchAlt(state, value)
    }

    private fun readSliderInt(state: MutableState<Int>): Int = state.value

    private fun setSliderInt(state: MutableState<Int>, value: Int) {
        state.value = value
    }

    private fun applyFlagSetter(state: MutableState<Boolean>, value: Boolean) {
        writeSwitch(state, value)
    }

    /**
     * roundToInt rounds halves up, so 20.5f becomes 21, and a NaN would throw
     * IllegalArgumentException.
     */
    private fun applySliderFloat(state: MutableState<Int>, value: Float) {
        setSliderInt(state, value.roundToInt())
    }

    private fun readToggle(state: MutableState<Boolean>): Boolean = state.value

    private fun writeToggle(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    private fun readSliderIntAlt(state: MutableState<Int>): Int = state.value

    private fun writeIntValue(state: MutableState<Int>, value: Int) {
        state.value = value
    }

    private fun applyToggleSetter(state: MutableState<Boolean>, value: Boolean) {
        writeToggle(state, value)
    }

    private fun applySliderSetter(state: MutableState<Int>, value: Float) {
        writeIntValue(state, value.roundToInt())
    }

    private fun isAutoSaveOn(state: MutableState<Boolean>): Boolean = state.value

    private fun writeAutoSave(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    private fun readRange(state: MutableState<Int>): Int = state.value

    private fun writeRange(state: MutableState<Int>, value: Int) {
        state.value = value
    }

    private fun applyAutoSave(state: MutableState<Boolean>, value: Boolean) {
        writeAutoSave(state, value)
    }

    /**
     * Rounds the interval slider's float. With integer steps the float is already whole apart from
     * float error, so 99.99998f becomes 100.
     */
    private fun applyRangeSetter(state: MutableState<Int>, value: Float) {
        writeRange(state, value.roundToInt())
    }
}
