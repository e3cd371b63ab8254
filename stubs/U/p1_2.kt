// Stand-in: material3's SnackbarHost (b).
package U

import Y.composeWith
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object p1_2 {
    @JvmStatic
    fun b(state: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int, default: Int) =
        composeWith(composer) {
            // Ignores changed and default, which compiled SnackbarHost reads.
            SnackbarHost(state, modifier ?: Modifier, if (snackbar == null) ({ Snackbar(it) }) else g0.lambdaOf(snackbar))
        }
}
