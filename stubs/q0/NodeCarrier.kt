// Part of the q0 path-node stand-ins (p_2, n_2, m_2, u_2): each carries the real androidx.compose.ui.graphics.vector.PathNode to q0.e_2.a.
package q0

import androidx.compose.ui.graphics.vector.PathNode

interface NodeCarrier {
    val node: PathNode
}
