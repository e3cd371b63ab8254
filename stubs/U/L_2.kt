// Stand-in: material3's DrawerDefaults under its obfuscated name: a is the instance, e reads the
// scrim colour (packed), f is its $stable.
package U

import Y.composeValue
import androidx.compose.material3.DrawerDefaults
import androidx.compose.runtime.Composer

class L_2 private constructor() {
    @Suppress("UNUSED_PARAMETER")
    fun e(composer: Composer, changed: Int): Long = composeValue(composer) { DrawerDefaults.scrimColor }.value.toLong()

    companion object {
        @JvmField
        val a = L_2()

        const val f = 0
    }
}
