// Stand-in: foundation's SizeKt under its obfuscated name: f fillMaxSize, h fillMaxWidth (both with
// Kotlin's default mask), i height, s size.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.unit.Dp

object s_2 {
    @JvmStatic
    fun f(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): d_2 =
        d_2.of(modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction))

    @JvmStatic
    fun h(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): d_2 =
        d_2.of(modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction))

    @JvmStatic
    fun i(modifier: Modifier, height: Float): d_2 = d_2.of(modifier.height(Dp(height)))

    @JvmStatic
    fun s(modifier: Modifier, width: Float, height: Float): d_2 = d_2.of(modifier.size(Dp(width), Dp(height)))
}
