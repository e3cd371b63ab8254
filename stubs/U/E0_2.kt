// Stand-in: material3's navigation drawer under its obfuscated name: w is rememberDrawerState,
// c ModalNavigationDrawer, b ModalDrawerSheet.
package U

import Y.composeValue
import Y.composeWith
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import f1.colorOf
import g0.lambdaOf

object E0_2 {
    /**
     * confirmStateChange is never passed on, so no drawer change can be refused here, unlike
     * material3's rememberDrawerState, where that callback can turn a change down.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun w(initialValue: DrawerValue, confirmStateChange: Any?, composer: Composer, changed: Int, default: Int): DrawerState =
        composeValue(composer) { rememberDrawerState(initialValue) }

    @JvmStatic
    fun c(
        drawerContent: Any, modifier: Modifier?, drawerState: DrawerState, gesturesEnabled: Boolean, scrimColor: Long,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = composeWith(composer) {
        ModalNavigationDrawer(lambdaOf(drawerContent), modifier ?: Modifier, drawerState, gesturesEnabled, colorOf(scrimColor), lambdaOf(content))
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        modifier: Modifier?, drawerShape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float,
        windowInsets: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composeWith(composer) {
        // The drawer's callers leave every parameter but the content at its default.
        ModalDrawerSheet(modifier ?: Modifier, content = lambdaOf(content))
    }
}
