// Stand-in: material3's DrawerDefaults under its obfuscated name: a is the instance, e reads the
// scrim colour (packed), f is its $stable.
package U

import androidx.compose.material3.DrawerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

class L_2 private constructor() {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun e(composer: Composer, changed: Int): Long {
        val scrim: @Composable () -> Color = { DrawerDefaults.scrimColor }
        return ((scrim as (Composer, Int) -> Any?).invoke(composer, 1) as Color).value.toLong()
    }

    companion object {
        @JvmField
        val a = L_2()

        const val f = 0
    }
}
