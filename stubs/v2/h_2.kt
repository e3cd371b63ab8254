// Stand-in: compose-settings' menu item with content under its obfuscated name (e), which no
// registry here serves: a setting whose content (a menu) shows beside it.
package v2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object h_2 {
    @Composable
    fun e(title: @Composable () -> Unit, modifier: Modifier = Modifier, subtitle: (@Composable () -> Unit)? = null, content: @Composable () -> Unit) {
        Box {
            ListItem(headlineContent = title, modifier = modifier, supportingContent = subtitle)
            content()
        }
    }
}
