// Stand-in: foundation-layout's padding modifiers under the obfuscated name the decompiled code calls (h = padding(PaddingValues), i = padding(all), k = padding(horizontal, vertical) with a $default mask); hands on to androidx.compose.foundation.layout.PaddingKt.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic fun h(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)
}
