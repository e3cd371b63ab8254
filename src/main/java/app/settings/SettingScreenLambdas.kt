/*
 * Holds each setting's title and summary as a composable lambda in a val, so every caller gets the
 * same lambda object. The summaries describe how the settings depend on each other. Advanced mode
 * fixes the next item, and the dependent mode works only with advanced mode off. Enhanced mode
 * unlocks the enhanced range, and auto-save unlocks the save interval.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The titles and summaries of the settings group's switches and sliders. */
internal object SettingScreenLambdas {
    val saveModeTitle: @Composable () -> Unit = { Text("保存模式") }
    val saveModeSummary: @Composable () -> Unit = { Text("开启后保存模式生效") }
    val advancedModeTitle: @Composable () -> Unit = { Text("高级模式") }
    val advancedModeSummary: @Composable () -> Unit = { Text("开启后下一项不可更改") }
    val dependentModeTitle: @Composable () -> Unit = { Text("从属模式") }
    val dependentModeSummary: @Composable () -> Unit = { Text("仅在高级模式关闭时可用") }
    val sliderModeTitle: @Composable () -> Unit = { Text("滑块模式") }
    val sliderValueTitle: @Composable () -> Unit = { Text("滑块数值") }
    val enhancedModeTitle: @Composable () -> Unit = { Text("增强模式") }
    val enhancedModeSummary: @Composable () -> Unit = { Text("开启后可调整增强范围") }
    val enhancedRangeTitle: @Composable () -> Unit = { Text("增强范围") }
    val autoSaveTitle: @Composable () -> Unit = { Text("自动保存") }
    val autoSaveSummary: @Composable () -> Unit = { Text("开启后可调整保存间隔") }
    val autoIntervalTitle: @Composable () -> Unit = { Text("自动保存间隔") }
    val toggledOnTitle: @Composable () -> Unit = { Text("开启") }
    val loadedTitle: @Composable () -> Unit = { Text("已加载") }
}
