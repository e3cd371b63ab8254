// Stand-in: material3's MaterialTheme under its obfuscated name: a its instance, o its $stable,
// a.o() the colour scheme.
package U

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

class l_2 private constructor() {
    @Composable
    @ReadOnlyComposable
    fun o(): MaterialTheme.Colors = MaterialTheme.getColorScheme()

    companion object {
        @JvmField
        val a = l_2()

        @JvmField
        val o: Int = 0
    }
}
