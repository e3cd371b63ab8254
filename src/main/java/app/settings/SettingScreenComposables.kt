/*
 * Builds the settings group for theme mode and custom color schemes. The chosen mode and the
 * imported scheme both live in composition-local state. Each is read here, changed by the
 * controls, and copied into AppConfig by a LaunchedEffect keyed on it, so every write (radio pick,
 * import or reset) reaches the stored config after recomposition. The current mode also decides
 * whether scheme import is allowed: import is turned off whenever the effective theme is dark.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.FileChooserItem
import app.compose.LocalSnackbarHostState
import app.compose.LocalThemeConfigState
import app.compose.LocalThemeModeState
import config.AppConfig
import config.AppConfig.ThemeMode
import app.theme.SerializedTheme
import com.alorma.compose.settings.ui.SettingsMenuLink
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import v2.h_2

internal object SettingScreenComposables {

    @Composable
    fun ColumnScope.SettingsGroup() {
        // Delegated property: assigning themeMode writes through to the shared state, which
        // recomposes readers and restarts the effect below.
        var themeMode by LocalThemeModeState.current
        // Runs on first composition and again after every mode change, keeping AppConfig.themeMode
        // equal to the UI state.
        LaunchedEffect(themeMode) {
            AppConfig.themeMode = themeMode
        }
        // Lowercases the enum name, then capitalises its first letter, so Dark becomes "dark" and
        // then "Dark".
        val themeModeText: @Composable (ThemeMode) -> Unit = { mode ->
            Text(mode.name.lowercase().replaceFirstChar { it.uppercase() })
        }
        val sortedList = ThemeMode.entries
        // Remembered flag that controls whether the mode menu is open; clicking the setting item
        // flips it.
        val showThemeModeDialog = remember { mutableStateOf(false) }
        val onToggle = {
            showThemeModeDialog.value = !showThemeModeDialog.value
        }
        h_2.e(
            title = { Text("主题模式") },
            modifier = Modifier.clickable(onClick = onToggle),
            subtitle = { Text(themeMode.name.lowercase().replaceFirstChar { it.uppercase() }) },
        ) {
            DropdownMenu(
                expanded = showThemeModeDialog.value,
                onDismissRequest = { showThemeModeDialog.value = false }
            ) {
                // One radio row per ThemeMode entry, in declaration order; the row for the current
                // mode is shown selected.
                sortedList.forEach { item ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.padding(vertical = 8.dp)
                    ) {
                        // Picking a mode updates the shared state, which triggers the persistence
                        // effect above, and then closes the menu.
                        RadioButton(
                            selected = themeMode == item,
                            onClick = {
                                themeMode = item
                                showThemeModeDialog.value = false
                            }
                        )
                        themeModeText(item)
                    }
                }
            }
        }
        val coroutineScope = rememberCoroutineScope()
        val snackbarHostState = LocalSnackbarHostState.current
        var config by LocalThemeConfigState.current
        // Mirrors the imported scheme into AppConfig, including null after a reset.
        LaunchedEffect(config) {
            AppConfig.customColorScheme = config
        }
        // System mode follows the device setting; any mode other than Dark or System counts as
        // light.
        val isThemeModeDark = when (themeMode) {
            ThemeMode.Dark -> true
            ThemeMode.System -> isSystemInDarkTheme()
            else -> false }
        FileChooserItem(
            enabled = !isThemeModeDark,
            title = { Text("导入配色方案") },
            extensions = listOf("zip", "json"),
            subtitle = {
                if (isThemeModeDark) Text("深色模式下不可用")
            },
        ) { bytes ->
            val jsonName = "schemes"
            val colorName = "light"
            // Every failure below is caught and reported in a snackbar instead of being thrown.
            // This covers the non-null assertions when "schemes" or "light" is missing, and a
            // value that is not a JSON object.
            runCatching {
                val conf = Json {
                    isLenient = true
                }
                // The bytes are decoded as UTF-8 and parsed with the default strict Json; only the
                // final decode uses the lenient instance.
                val theme = Json.decodeFromString<JsonObject>(bytes.decodeToString())
                    .let { jObj ->
                        val scheme = jObj[jsonName]!!
                        scheme.jsonObject.let {
                            it[colorName]!!
                        }.jsonObject
                    }
                // On success the decoded theme becomes the new config, which the effect above
                // stores and which enables the reset item.
                conf.decodeFromJsonElement(SerializedTheme.serializer().kSerializer(), theme)
            }.onFailure {
                coroutineScope.launch {
                    // A null message is shown as the text "null".
                    snackbarHostState.showSnackbar(it.message.toString(), withDismissAction = true)
                }
            }.onSuccess { r ->
                config = r
            }
        }
        // Enabled only while a custom scheme is set; clearing it to null restores the default
        // through the effect above.
        SettingsMenuLink(
            title = { Text("重置配色方案") },
            enabled = config != null,
            icon = { Icon(Icons.Default.Refresh, contentDescription = null) },
            onClick = {
                config = null
            },
        )
    }

}
