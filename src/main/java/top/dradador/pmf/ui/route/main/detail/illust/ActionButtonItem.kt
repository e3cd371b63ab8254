/*
 * Renders a full-width button after a 16 dp spacer inside a lazy list. Clicking the button sets
 * the shared visible state to true, and nothing in this class sets it back to false.
 */
package top.dradador.pmf.ui.route.main.detail.illust

import U.n_2
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ActionButtonItem(private val visible: MutableState<Boolean>) {
    private fun enableToggle() {
        visible.value = true
    }

    @Composable
    fun LazyItemScope.renderButton() {
        Spacer(Modifier.height(16.dp))
        // remember keeps one lambda instance across recompositions, so n_2.c receives the same
        // click handler each time.
        val onClick = remember { { enableToggle() } }
        n_2.c(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            content = e9.a_2.a_5.b(),
        )
    }
}
