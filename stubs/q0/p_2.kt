// Stand-in: Compose's PathNode.ReflectiveCurveTo under the obfuscated name the code constructs; carries the real node to q0.e_2.a.
package q0

import androidx.compose.ui.graphics.vector.PathNode

class p_2(x1: Float, y1: Float, x2: Float, y2: Float) : NodeCarrier {
    override val node: PathNode = PathNode.ReflectiveCurveTo(x1, y1, x2, y2)
}
