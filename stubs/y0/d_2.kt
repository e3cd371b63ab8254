// Stand-in: Compose's ImageVector under its obfuscated name (a holder of the real one); a_2 is its
// Builder (d addPath with Kotlin's default mask, f build).
package y0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import f1.colorOf

class d_2(val vector: ImageVector) {
    class a_2(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int, marker: Any?,
    ) {
        /**
         * tintBlendMode is ignored and SrcIn is always used, unlike Compose's Builder, which
         * applies the mode it is given.
         */
        private val builder = ImageVector.Builder(
            name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
            if (mask and 32 != 0) Color.Unspecified else colorOf(tintColor),
            BlendMode.SrcIn,
            mask and 128 == 0 && autoMirror,
        )

        fun f(): d_2 = d_2(builder.build())

        companion object {
            @JvmStatic
            fun d(
                builder: a_2, pathData: List<PathNode>, pathFillType: Int, name: String?, fill: s0.c2_2?, fillAlpha: Float,
                stroke: s0.c2_2?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int,
                strokeLineMiter: Float, trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float, mask: Int, marker: Any?,
            ): a_2 = builder.apply {
                // Only mask bit 4096 restores a default (trimPathEnd 1f); other arguments are
                // taken as passed even when their default bit is set.
                this.builder.addPath(
                    pathData,
                    if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                    name ?: "",
                    fill?.brush,
                    fillAlpha,
                    stroke?.brush,
                    strokeAlpha,
                    strokeLineWidth,
                    listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeLineCap],
                    listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[strokeLineJoin],
                    strokeLineMiter,
                    trimPathStart,
                    if (mask and 4096 != 0) 1f else trimPathEnd,
                    trimPathOffset,
                )
            }
        }
    }
}
