// Stand-in: material3's AppBarKt under its obfuscated package; a is BottomAppBar.
package U

import Y.composeWith
import Y.isDefault
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import f1.colorOf

object AppBarKt {
    @JvmStatic
    fun a(
        modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float,
        contentPadding: PaddingValues?, windowInsets: WindowInsets?, content: Any, composer: Composer, changed: Int,
        default: Int,
    ) = composeWith(composer) {
        val container = if (default.isDefault(1)) BottomAppBarDefaults.containerColor else colorOf(containerColor)
        BottomAppBar(
            modifier ?: Modifier,
            container,
            if (default.isDefault(2)) contentColorFor(container) else colorOf(contentColor),
            if (default.isDefault(3)) BottomAppBarDefaults.ContainerElevation else Dp(tonalElevation),
            contentPadding ?: BottomAppBarDefaults.ContentPadding,
            windowInsets ?: BottomAppBarDefaults.windowInsets,
            g0.lambdaOf(content),
        )
    }
}
