// Stand-in: Compose's Color.Companion under the obfuscated name the decompiled code reads (b = Black, f = Transparent) as a packed colour long; hands on to androidx.compose.ui.graphics.
package k0

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val f: Long = Color.Transparent.value.toLong()
}
