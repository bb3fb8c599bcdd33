// Part of the AppWidgets stand-in: the calls Kotlin can't spell (Slider with an explicit composer, the theme's internal
// default slider colours); hands on to androidx.compose.material3.
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class AppWidgetsJvm {
    static SliderColors defaultSliderColors(ColorScheme colors) {
        return androidx.compose.material3.SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(colors);
    }

    /** Slider with the interaction source left to its default (bit 8 of $default). */
    static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange<Float> valueRange,
            int steps, Function0 onValueChangeFinished, SliderColors colors, Composer composer, int changed) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, null, composer, changed, 256);
    }
}
