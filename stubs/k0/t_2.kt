// Stand-in: ui-graphics' Color.Companion under the obfuscated name the decompiled code reads (b = Black, as a packed colour long); androidx.compose.ui.graphics.Color.
package k0

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
}
