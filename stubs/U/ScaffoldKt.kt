// Stand-in: material3's ScaffoldKt under its obfuscated package; a is Scaffold.
package U

import Y.composeWith
import Y.isDefault
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import f1.colorOf

object ScaffoldKt {
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = composeWith(composer) {
        val container = if (default.isDefault(6)) MaterialTheme.colorScheme.background else colorOf(containerColor)
        Scaffold(
            modifier ?: Modifier,
            slot(topBar),
            slot(bottomBar),
            slot(snackbarHost),
            slot(floatingActionButton),
            when (if (default.isDefault(5)) 1 else floatingActionButtonPosition) {
                0 -> FabPosition.Start
                2 -> FabPosition.Center
                3 -> FabPosition.EndOverlay
                else -> FabPosition.End
            },
            container,
            if (default.isDefault(7)) contentColorFor(container) else colorOf(contentColor),
            contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
            g0.lambdaOf(content),
        )
    }

    private fun slot(lambda: Any?): @Composable () -> Unit =
        if (lambda == null) ({}) else g0.lambdaOf(lambda)
}
