// Stand-in: material3's Text, IconButton and Slider under the readable names the code calls with an
// explicit composer, $changed and $default (AppSliderColors: the slider's colours as packed longs;
// SliderDefaults.defaultColors: the theme's defaults); hands on to androidx.compose.material3 through the Java
// stand-ins O.C3_2, O.h2_2 and AppWidgetsJvm.
package app.ui

import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

fun AppText(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    composer: Composer?, changed: Int, changed1: Int, defaults: Int) =
    O.C3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

fun AppIconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
    content: Any?, composer: Composer?, changed: Int, defaults: Int) =
    O.h2_2.e(onClick, modifier, enabled, colors as androidx.compose.material3.IconButtonColors?,
        interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?, content as Function2<*, *, *>?,
        composer, changed, defaults)

class AppSliderColors(val thumbColor: Long, val activeTrackColor: Long, val activeTickColor: Long, val inactiveTrackColor: Long,
    val inactiveTickColor: Long, val disabledThumbColor: Long, val disabledActiveTrackColor: Long, val disabledActiveTickColor: Long,
    val disabledInactiveTrackColor: Long, val disabledInactiveTickColor: Long) {
    fun toSliderColors(): SliderColors {
        fun color(packed: Long) = Color(packed.toULong())
        return SliderColors(color(thumbColor), color(activeTrackColor), color(activeTickColor), color(inactiveTrackColor), color(inactiveTickColor),
            color(disabledThumbColor), color(disabledActiveTrackColor), color(disabledActiveTickColor), color(disabledInactiveTrackColor),
            color(disabledInactiveTickColor))
    }
}

object SliderDefaults {
    @JvmStatic fun defaultColors(colors: AppColors): AppSliderColors {
        val defaults = AppWidgetsJvm.defaultSliderColors(colors)
        fun packed(color: Color) = color.value.toLong()
        return AppSliderColors(packed(defaults.thumbColor), packed(defaults.activeTrackColor), packed(defaults.activeTickColor),
            packed(defaults.inactiveTrackColor), packed(defaults.inactiveTickColor), packed(defaults.disabledThumbColor),
            packed(defaults.disabledActiveTrackColor), packed(defaults.disabledActiveTickColor),
            packed(defaults.disabledInactiveTrackColor), packed(defaults.disabledInactiveTickColor))
    }
}

/**
 * The interactionSource argument is ignored: slider always passes null with the default bit set,
 * so material3's Slider remembers its own MutableInteractionSource, and a source the caller hands
 * in receives no press or drag interactions.
 */
fun AppSlider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean,
    valueRange: ClosedFloatingPointRange<Float>, steps: Int, onValueChangeFinished: (() -> Unit)?, colors: AppSliderColors,
    interactionSource: Any?, composer: Composer?, changed: Int) =
    AppWidgetsJvm.slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors.toSliderColors(), composer, changed)
