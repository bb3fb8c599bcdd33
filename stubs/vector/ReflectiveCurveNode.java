// Stand-in: Compose's PathNode.ReflectiveCurveTo under the readable name the code constructs; carries the real node to VectorBuilder.addPath.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ReflectiveCurveNode implements q0.NodeCarrier {
    private final PathNode node;

    public ReflectiveCurveNode(float x1, float y1, float x2, float y2) {
        node = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }

    @Override
    public PathNode getNode() { return node; }
}
