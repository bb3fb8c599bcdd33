// Stand-in: material3's Icon(ImageVector) under the obfuscated name the code calls (b = imageVector, contentDescription, modifier, tint, with composer, $changed and $default); hands on to androidx.compose.material3 through stubs/O/AppBarHelpers.kt.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class J1_2 {
    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        AppBarHelpers.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
