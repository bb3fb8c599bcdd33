// Stand-in: material3's ColorSchemeKt under the obfuscated name the code reads (a = LocalColorScheme); hands on to androidx.compose.material3.
package O;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class j0_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();
}
