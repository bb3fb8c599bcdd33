// Stand-in: Compose UI's Alignment.Companion under the obfuscated name the decompiled code reads (n = CenterVertically, p = a
// vertical alignment, taken as Top); hands on to androidx.compose.ui.
package d0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val n: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val p: Alignment.Vertical = Alignment.Top
}
