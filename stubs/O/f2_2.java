// Stand-in: material3's CircularProgressIndicator under the obfuscated name the code calls (a(8) = the indeterminate one: modifier, color, strokeWidth, trackColor, strokeCap); hands on to androidx.compose.material3 through stubs/O/Material3.kt.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class f2_2 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        Material3.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
