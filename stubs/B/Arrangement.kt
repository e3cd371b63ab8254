// Stand-in: foundation's Arrangement under its obfuscated package; c is End.
package B

import androidx.compose.foundation.layout.Arrangement as RealArrangement

object Arrangement {
    interface Vertical : RealArrangement.Vertical

    interface Horizontal : RealArrangement.Horizontal

    private class VerticalOf(arrangement: RealArrangement.Vertical) : Vertical, RealArrangement.Vertical by arrangement

    private class HorizontalOf(arrangement: RealArrangement.Horizontal) : Horizontal, RealArrangement.Horizontal by arrangement

    private val top: Vertical = VerticalOf(RealArrangement.Top)
    private val end: Horizontal = HorizontalOf(RealArrangement.End)

    fun getTop(): Vertical = top

    fun c(): Horizontal = end
}
