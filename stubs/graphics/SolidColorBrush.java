// Stand-in: Compose's SolidColor(color) under the readable name the code constructs; holds the real brush
// (stubs/q0/Vectors.kt), which VectorBuilder.addPath hands to ImageVector.Builder.
package graphics;

import androidx.compose.ui.graphics.Brush;

public final class SolidColorBrush {
    public final Brush brush;

    public SolidColorBrush(long color) {
        brush = q0.Vectors.solidColor(color);
    }
}
