// Stand-in: material3's SuggestionChip under the obfuscated name the code calls (b, with composer, $changed and $default); hands on to androidx.compose.material3.
package O;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Y_2 {
    public static void b(Function0 onClick, Object label, Modifier modifier, boolean enabled, Function2 icon, Shape shape, ChipColors colors,
            ChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        // A label that is not a Function2 throws ClassCastException here, where material3's typed
        // label parameter fails to compile.
        ChipKt.SuggestionChip(onClick, (Function2) label, modifier, enabled, icon, shape, colors, elevation, border, interactionSource, composer, changed, defaults);
    }
}
