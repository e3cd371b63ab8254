/*
 * Builds a vertically scrolling settings page: two settings groups, an exclusive-mode block and
 * three filter switches. Every switch goes through Toggle, which keeps its own on/off state seeded
 * from the value passed in and hands each flip to a setter. The exclusive block keeps three states
 * read from AppConfig. It runs a matching action for each when the page is first shown and on
 * every change, and shows the binding's content only while exclusive is true.
 */
package top.dradador.pmf.ui.route.main.setting

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.icons.ColorIcon18G
import app.icons.RobotIcon
import app.illust.FilterSettings
import app.settings.AnimatedVisibilityBinding
import app.settings.ExclusiveToggleAction
import app.settings.R18FilterHint
import app.settings.R18gFilterLabel
import app.settings.SettingScreenComposables.SettingsGroup
import app.settings.SettingScreenSingletons.SettingsGroupContent
import app.settings.ToggleLoadAction
import app.settings.ToggleSaveAction
import cafe.adriel.voyager.core.screen.Screen
import config.AppConfig

/**
 * The app's settings: theme mode and colour scheme, the settings group's switches and sliders, the
 * exclusive group, and the feeds' filters; every value is kept in the app's settings.
 */
class SettingScreen : Screen {
    @Composable
    override fun Content() {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            SettingsGroup()
            SettingsGroupContent()
            Exclusive()
            // The FilterSettings field only seeds the switch; each flip is written back by the
            // lambda.
            Toggle({ Text("过滤 AI 作品") }, FilterSettings.filterAi, RobotIcon.getImage()) { FilterSettings.filterAi = it }
            Toggle({ Text("过滤 R18 作品") }, FilterSettings.filterR18, supporting = { R18FilterHint.render() }) { FilterSettings.filterR18 = it }
            Toggle({ R18gFilterLabel.render() }, FilterSettings.filterAgeRestricted, ColorIcon18G.getImage()) { FilterSettings.filterAgeRestricted = it }
        }
    }

    // The exclusive switch, and the two switches that only it enables.
    @Composable
    private fun Exclusive() {
        // Seeded once, when Exclusive first enters composition; later changes to AppConfig do not
        // reach these states while it stays composed.
        val exclusive = remember { mutableStateOf(AppConfig.exclusive) }
        val toggledOn = remember { mutableStateOf(AppConfig.toggledOn) }
        val loaded = remember { mutableStateOf(AppConfig.loaded) }
        // Keyed on the value, so the action runs on first composition and again on each change,
        // cancelling a run that is still going.
        LaunchedEffect(exclusive.value) { ExclusiveToggleAction(exclusive, toggledOn, loaded).invokeAction() }
        LaunchedEffect(toggledOn.value) { ToggleSaveAction(toggledOn).invokeAction() }
        LaunchedEffect(loaded.value) { ToggleLoadAction(loaded).invokeAction() }
        Toggle({ Text("独占模式") }, exclusive.value) { exclusive.value = it }
        val binding = remember { AnimatedVisibilityBinding(exclusive, toggledOn, loaded) }
        AnimatedVisibility(exclusive.value) {
            Column { with(binding) { AnimatedVisibilityContent() } }
        }
    }

    /**
     * One list row: the title, optional supporting text, an optional leading icon with no content
     * description, and a trailing Switch.
     */
    @Composable
    private fun Toggle(
        title: @Composable () -> Unit,
        initial: Boolean,
        icon: y0.d_2? = null,
        supporting: (@Composable () -> Unit)? = null,
        set: (Boolean) -> Unit,
    ) {
        // An unkeyed remember keeps the first initial; a different value passed on a later
        // recomposition is ignored.
        var on by remember { mutableStateOf(initial) }
        ListItem(
            headlineContent = title,
            supportingContent = supporting,
            leadingContent = icon?.let { { Icon(it.vector, null) } },
            trailingContent = {
                Switch(on, {
                    // The local state changes first so the switch moves at once; then set stores
                    // the value, so turning the AI filter on sets FilterSettings.filterAi to true.
                    on = it
                    set(it)
                })
            },
        )
    }
}
