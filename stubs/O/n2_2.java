// Stand-in: material3's Scaffold under the obfuscated name the code calls (a, with composer, $changed and $default); hands on to androidx.compose.material3 through stubs/O/Material3Profile.kt.
package O;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class n2_2 {
    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 fab, int fabPosition,
            long containerColor, long contentColor, WindowInsets insets, Function3 content, Composer composer, int changed, int defaults) {
        Material3Profile.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content,
                composer, changed, defaults);
    }
}
