// Stand-in: material3's TopAppBar under the obfuscated name the decompiled code calls (b = TopAppBar(title, modifier, navigationIcon,
// actions, expandedHeight, windowInsets, colors) with composer, $changed and $default; scrollBehavior dropped); hands on to
// androidx.compose.material3 through stubs/O/TopAppBars.kt.
package O;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class x_2 {
    @SuppressWarnings("unchecked")
    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        TopAppBars.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
