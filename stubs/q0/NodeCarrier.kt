// Part of the path-node stand-ins (q0.p_2, n_2, m_2, u_2, vector.ReflectiveCurveNode): each carries the real
// androidx.compose.ui.graphics.vector.PathNode to q0.Vectors.addPath.
package q0

import androidx.compose.ui.graphics.vector.PathNode

interface NodeCarrier {
    val node: PathNode
}
