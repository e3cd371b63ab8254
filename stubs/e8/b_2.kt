// Stand-in: a holder of the search screen's fixed pieces under its obfuscated name; a_5.k() is the
// delete icon of a search history item.
package e8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

class b_2 private constructor() {
    private val delete: @Composable () -> Unit = { Icon(Icons.Filled.Close, "删除") }

    fun k(): Any = delete

    companion object {
        @JvmField
        val a_5 = b_2()
    }
}
