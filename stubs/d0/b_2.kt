// Stand-in: Compose UI's Alignment.Companion under the obfuscated name the decompiled code reads (in declaration order:
// n = Top, o = CenterVertically, p = Bottom, q = Start); hands on to androidx.compose.ui.
package d0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val n: Alignment.Vertical = Alignment.Top
    @JvmField val o: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val p: Alignment.Vertical = Alignment.Bottom
    @JvmField val q: Alignment.Horizontal = Alignment.Start
}
