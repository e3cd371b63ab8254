// Stand-in: foundation's padding modifiers (i all sides, k horizontal and vertical, m each side).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.unit.Dp

object p_2 {
    @JvmStatic
    fun i(modifier: Modifier, all: Float): d_2 = d_2.of(modifier.padding(Dp(all)))

    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): d_2 =
        d_2.of(modifier.padding(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical)))

    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): d_2 =
        d_2.of(
            modifier.padding(
                Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
                Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom),
            )
        )
}
