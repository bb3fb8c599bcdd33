// Stand-in: material3's TopAppBar under the obfuscated name the code calls (b = title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, with composer, $changed and $default; scrollBehavior left to its default); hands on to androidx.compose.material3 through stubs/O/AppBarHelpers.kt.
package O;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        AppBarHelpers.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
