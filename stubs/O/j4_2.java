// Stand-in: material3's TopAppBarDefaults under the obfuscated name the decompiled code calls (a = topAppBarColors(containerColor)); hands on to androidx.compose.material3 through stubs/O/Material3Goals.kt.
package O;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

public final class j4_2 {
    public static TopAppBarColors a(long containerColor, Composer composer) {
        return Material3Goals.topAppBarColors(containerColor, composer, 0);
    }
}
