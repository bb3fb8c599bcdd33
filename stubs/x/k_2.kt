// Stand-in: foundation-layout's Arrangement under the obfuscated name the decompiled code reads (a = Start, b = End, c = Top,
// g = SpaceBetween); hands on to androidx.compose.foundation.layout.
package x

import androidx.compose.foundation.layout.Arrangement

object k_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
