// Stand-in: foundation-layout's PaddingKt under the obfuscated name the decompiled code calls (i = padding(all), l = padding(start, top, end, bottom) with its $default mask); hands on to androidx.compose.foundation.layout.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp) // the defaults are 0 dp, the values passed for them
}
