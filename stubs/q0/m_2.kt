// Stand-in: Compose's PathNode.LineTo under the obfuscated name the code constructs; carries the real node to q0.e_2.a.
package q0

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float, y: Float) : NodeCarrier {
    override val node: PathNode = PathNode.LineTo(x, y)
}
