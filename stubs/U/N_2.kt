// Stand-in: material3's DrawerState under its obfuscated name (a holder of the real one); d opens it.
package U

import androidx.compose.material3.DrawerState

class N_2(val state: DrawerState) {
    suspend fun d() = state.open()
}
