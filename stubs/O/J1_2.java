// Stand-in: material3's Icon(ImageVector, ...) under the obfuscated name the decompiled code calls (b, with composer, $changed and
// $default); hands on to androidx.compose.material3 through stubs/q0/Vectors.kt.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class J1_2 {
    public static void b(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        q0.Vectors.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
