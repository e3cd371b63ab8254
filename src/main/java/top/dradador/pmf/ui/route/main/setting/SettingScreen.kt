package top.dradador.pmf.ui.route.main.setting

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.illust.FilterSettings
import cafe.adriel.voyager.core.screen.Screen

/** The app's settings. */
class SettingScreen : Screen {
    @Composable
    override fun Content() {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Toggle("过滤 AI 作品", FilterSettings.filterAi) { FilterSettings.filterAi = it }
            Toggle("过滤 R18 作品", FilterSettings.filterR18) { FilterSettings.filterR18 = it }
            Toggle("R18G插画过滤", FilterSettings.filterAgeRestricted) { FilterSettings.filterAgeRestricted = it }
        }
    }

    @Composable
    private fun Toggle(title: String, initial: Boolean, set: (Boolean) -> Unit) {
        var on by remember { mutableStateOf(initial) }
        ListItem(
            headlineContent = { Text(title) },
            trailingContent = {
                Switch(on, {
                    on = it
                    set(it)
                })
            },
        )
    }
}
