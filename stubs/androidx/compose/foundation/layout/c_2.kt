// Stand-in: foundation-layout's size modifiers under the obfuscated name the code calls (k = size(dp), b = fillMaxSize(), c = fillMaxWidth(fraction), d = height(dp), p = widthIn(max)); hands on to androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val b: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    // d = height(dp)
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    // Profile/chat message: c = fillMaxWidth(fraction), p = widthIn(max = dp).
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun p(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)
}
