// Stand-in: Compose's PathNode.MoveTo under the obfuscated name the code constructs; carries the real node to q0.e_2.a.
package q0

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float, y: Float) : NodeCarrier {
    override val node: PathNode = PathNode.MoveTo(x, y)
}
