// Stand-in: compose-settings' menu link under its obfuscated name (b), which no registry here
// serves: a setting that runs its action when clicked.
package u2

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object e_2 {
    @Composable
    fun b(title: @Composable () -> Unit, enabled: Boolean = true, icon: (@Composable () -> Unit)? = null, onClick: () -> Unit) {
        ListItem(
            headlineContent = title,
            modifier = Modifier.clickable(enabled, onClick = onClick).alpha(if (enabled) 1f else 0.5f),
            leadingContent = icon,
        )
    }
}
