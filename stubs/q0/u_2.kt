// Stand-in: Compose's PathNode.RelativeLineTo under the obfuscated name the code constructs; carries the real node to q0.e_2.a.
package q0

import androidx.compose.ui.graphics.vector.PathNode

class u_2(dx: Float, dy: Float) : NodeCarrier {
    override val node: PathNode = PathNode.RelativeLineTo(dx, dy)
}
