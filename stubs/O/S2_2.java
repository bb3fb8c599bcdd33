// Stand-in: material3's Surface under the obfuscated name the code calls (a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with composer, $changed and $default); hands on to androidx.compose.material3 through stubs/O/Material3Surface.kt.
package O;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class S2_2 {
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        Material3Surface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
