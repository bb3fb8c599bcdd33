// Stand-in: Compose UI graphics' Color under the obfuscated name the code uses on packed colour longs (b = Black,
// f = Transparent, b(alpha, color) = copy(alpha)); hands on to androidx.compose.ui.graphics.
package k0

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val f: Long = Color.Transparent.value.toLong()
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
