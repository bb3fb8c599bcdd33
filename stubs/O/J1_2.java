// Stand-in: material3's Icon(ImageVector) under the obfuscated name the decompiled code calls (b = imageVector, contentDescription, modifier, tint); hands on to androidx.compose.material3 through stubs/O/Material3Goals.kt.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class J1_2 {
    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Material3Goals.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
