// Stand-in: ui-graphics' PathBuilder under the obfuscated name the decompiled code builds (j = moveTo, h = lineTo, g = horizontalLineToRelative, n = verticalLineToRelative, c = close, e = the nodes); hands on to androidx.compose.ui.graphics.vector.PathBuilder.
package R

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class P0_2(kind: Int) {
    private val builder = PathBuilder()
    @JvmField val e: List<PathNode> = builder.nodes

    fun j(x: Float, y: Float) { builder.moveTo(x, y) }
    fun h(x: Float, y: Float) { builder.lineTo(x, y) }
    fun g(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun n(dy: Float) { builder.verticalLineToRelative(dy) }
    fun c() { builder.close() }
}
