// Stand-in: Compose's SolidColor(color) under the obfuscated name the code constructs; holds the real brush
// (stubs/q0/Vectors.kt), which q0.e_2.a hands to ImageVector.Builder.
package k0;

import androidx.compose.ui.graphics.Brush;

public final class U_2 {
    public final Brush brush;

    public U_2(long color) {
        brush = q0.Vectors.solidColor(color);
    }
}
