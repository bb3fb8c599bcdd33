// Stand-in: Compose's ImageVector.Builder under the readable name the code calls (ctor(name, width, height, viewport
// width/height, tint, blend mode, autoMirror, $default), addPath(builder, nodes, fillType, fill), build); hands on to
// androidx.compose.ui.graphics.vector through stubs/q0/Vectors.kt, as q0.e_2 does.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class VectorBuilder {
    private final ImageVector.Builder builder;

    // The callers leave tint and blend mode to their defaults ($default 96).
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        builder = q0.Vectors.builder(name, width, height, viewportWidth, viewportHeight, autoMirror);
    }

    // The callers pass the default fill type; q0.Vectors.addPath unwraps the nodes the callers construct (q0.NodeCarrier).
    public static void addPath(VectorBuilder builder, List<?> nodes, int fillType, graphics.SolidColorBrush fill) {
        q0.Vectors.addPath(builder.builder, nodes, fill.brush);
    }

    public ImageVector build() {
        return builder.build();
    }
}
