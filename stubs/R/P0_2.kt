// Stand-in: Compose's PathBuilder under the obfuscated name the decompiled code draws icons with (e = its node list;
// j = moveTo, g/n = relative horizontal/vertical line, c = close, d = curveTo, e = relative curveTo,
// k = relative reflective curveTo); collects androidx.compose.ui.graphics.vector's real PathNodes.
package R

import androidx.compose.ui.graphics.vector.PathNode

class P0_2(@Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField val e = ArrayList<Any>()

    fun j(x: Float, y: Float) { e.add(PathNode.MoveTo(x, y)) }
    fun g(dx: Float) { e.add(PathNode.RelativeHorizontalTo(dx)) }
    fun n(dy: Float) { e.add(PathNode.RelativeVerticalTo(dy)) }
    fun c() { e.add(PathNode.Close) }
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { e.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { e.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)) }
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { e.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
}
