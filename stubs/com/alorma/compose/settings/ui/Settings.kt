// Stand-in for compose-settings' tiles, which no registry here serves: a switch, a slider and a
// menu link setting as list items, with the parameters that the app passes.
package com.alorma.compose.settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

@Composable
fun SettingsSwitch(
    state: Boolean,
    title: @Composable () -> Unit,
    subtitle: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    ListItem(
        headlineContent = title,
        modifier = Modifier.clickable(enabled) { onCheckedChange(!state) }.alpha(if (enabled) 1f else 0.5f),
        supportingContent = subtitle,
        trailingContent = { Switch(state, onCheckedChange, enabled = enabled) },
    )
}

@Composable
fun SettingsSlider(
    title: @Composable () -> Unit,
    value: Float,
    onValueChange: (Float) -> Unit,
    subtitle: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
) {
    ListItem(
        headlineContent = title,
        modifier = Modifier.alpha(if (enabled) 1f else 0.5f),
        supportingContent = {
            Column {
                subtitle?.invoke()
                Slider(value, onValueChange, enabled = enabled, valueRange = valueRange, steps = steps)
            }
        },
    )
}

/** A setting that runs its action when clicked. */
@Composable
fun SettingsMenuLink(title: @Composable () -> Unit, enabled: Boolean = true, icon: (@Composable () -> Unit)? = null, onClick: () -> Unit) {
    ListItem(
        headlineContent = title,
        modifier = Modifier.clickable(enabled, onClick = onClick).alpha(if (enabled) 1f else 0.5f),
        leadingContent = icon,
    )
}
