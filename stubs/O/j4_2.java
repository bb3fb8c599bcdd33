// Stand-in: material3's TopAppBarDefaults under the obfuscated name the decompiled code calls (a = the bar's expanded height in dp,
// a(containerColor) = topAppBarColors(containerColor)); hands on to androidx.compose.material3 through stubs/O/TopAppBars.kt.
package O;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

public final class j4_2 {
    public static final float a = TopAppBars.getTopAppBarExpandedHeight();

    public static TopAppBarColors a(long containerColor, Composer composer) {
        return TopAppBars.topAppBarColors(containerColor, composer, 0);
    }
}
