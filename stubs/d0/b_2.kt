// Stand-in: Compose UI's Alignment.Companion under the obfuscated name the code reads (i = Center, n = CenterVertically,
// o = Top, p = Bottom, q = CenterHorizontally: taken from how the callers use them); hands on to androidx.compose.ui.
package d0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val i: Alignment = Alignment.Center
    @JvmField val n: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val o: Alignment.Vertical = Alignment.Top
    @JvmField val p: Alignment.Vertical = Alignment.Bottom
    @JvmField val q: Alignment.Horizontal = Alignment.CenterHorizontally
    // r = CenterHorizontally (the chat's empty state centres its column with it)
    @JvmField val r: Alignment.Horizontal = Alignment.CenterHorizontally
}
