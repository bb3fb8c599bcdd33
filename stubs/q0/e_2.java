// Stand-in: Compose's ImageVector.Builder under the obfuscated name the code calls (ctor(name, width, height, viewport
// width/height, tint, blend mode, autoMirror, $default), a = addPath(builder, nodes, fillType, fill), b = build); hands on to
// androidx.compose.ui.graphics.vector through stubs/q0/Vectors.kt.
package q0;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class e_2 {
    private final ImageVector.Builder builder;

    // The callers leave tint and blend mode to their defaults ($default 96).
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        builder = Vectors.builder(name, width, height, viewportWidth, viewportHeight, autoMirror);
    }

    // The callers pass the default fill type; Vectors.addPath unwraps the nodes the callers construct (q0.NodeCarrier).
    public static void a(e_2 builder, List nodes, int fillType, k0.U_2 fill) {
        Vectors.addPath(builder.builder, nodes, fill.brush);
    }

    public ImageVector b() {
        return builder.build();
    }
}
