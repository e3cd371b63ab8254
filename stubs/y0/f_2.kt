// Stand-in: Compose's vector PathBuilder under its obfuscated name, its commands by their
// obfuscated letters: a arcTo, b arcToRelative, c close, d curveTo, e curveToRelative, f the nodes,
// g/h horizontal line (absolute/relative), i/j line, k/l move, m quadToRelative,
// n/o reflective curve, p/q reflective quad, r/s vertical line.
package y0

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class f_2 {
    private val path = PathBuilder()

    fun a(rx: Float, ry: Float, theta: Float, large: Boolean, positive: Boolean, x: Float, y: Float) =
        apply { path.arcTo(rx, ry, theta, large, positive, x, y) }

    fun b(rx: Float, ry: Float, theta: Float, large: Boolean, positive: Boolean, dx: Float, dy: Float) =
        apply { path.arcToRelative(rx, ry, theta, large, positive, dx, dy) }

    fun c() = apply { path.close() }

    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { path.curveTo(x1, y1, x2, y2, x3, y3) }

    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    fun f(): List<PathNode> = path.nodes

    fun g(x: Float) = apply { path.horizontalLineTo(x) }

    fun h(dx: Float) = apply { path.horizontalLineToRelative(dx) }

    fun i(x: Float, y: Float) = apply { path.lineTo(x, y) }

    fun j(dx: Float, dy: Float) = apply { path.lineToRelative(dx, dy) }

    fun k(x: Float, y: Float) = apply { path.moveTo(x, y) }

    fun l(dx: Float, dy: Float) = apply { path.moveToRelative(dx, dy) }

    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = apply { path.quadToRelative(dx1, dy1, dx2, dy2) }

    fun n(x1: Float, y1: Float, x2: Float, y2: Float) = apply { path.reflectiveCurveTo(x1, y1, x2, y2) }

    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = apply { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    fun p(x: Float, y: Float) = apply { path.reflectiveQuadTo(x, y) }

    fun q(dx: Float, dy: Float) = apply { path.reflectiveQuadToRelative(dx, dy) }

    fun r(y: Float) = apply { path.verticalLineTo(y) }

    fun s(dy: Float) = apply { path.verticalLineToRelative(dy) }
}
