// Stand-in: foundation-layout's Arrangement under the obfuscated name the decompiled code reads (b = End, g = spacedBy(dp)); hands on to androidx.compose.foundation.layout.
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object k_2 {
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
