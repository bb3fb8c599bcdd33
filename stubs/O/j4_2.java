// Stand-in: material3's TopAppBarDefaults under the obfuscated name the code calls (a = TopAppBarExpandedHeight in dp, a(containerColor) = topAppBarColors(containerColor)); hands on to androidx.compose.material3 through stubs/O/AppBarHelpers.kt.
package O;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

public final class j4_2 {
    public static final float a = AppBarHelpers.expandedHeight();

    public static TopAppBarColors a(long containerColor, Composer composer) {
        return AppBarHelpers.topAppBarColors(containerColor, composer, 0);
    }
}
