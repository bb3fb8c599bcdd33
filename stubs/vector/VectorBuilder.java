// Stand-in: Compose's ImageVector.Builder under the readable name the decompiled code calls (ctor(name, width, height, viewport
// width/height, tint, blend mode, autoMirror, $default), addPath(builder, nodes, fillType, fill), build); hands on to
// androidx.compose.ui.graphics.vector through stubs/q0/Vectors.kt, as q0.e_2 does.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    private final ImageVector.Builder builder;

    // The callers leave tint and blend mode to their defaults ($default 96).
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        builder = q0.Vectors.builder(name, width, height, viewportWidth, viewportHeight, autoMirror);
    }

    // The callers pass the default fill type; a ReflectiveCurveNode carries a node the callers construct.
    public static void addPath(VectorBuilder builder, List<?> nodes, int fillType, graphics.SolidColorBrush fill) {
        List<PathNode> real = new ArrayList<>();
        for (Object node : nodes) real.add(node instanceof ReflectiveCurveNode ? ((ReflectiveCurveNode) node).node : (PathNode) node);
        q0.Vectors.addPath(builder.builder, real, fill.brush);
    }

    public ImageVector build() {
        return builder.build();
    }
}
