// Stand-in: Compose's Color.copy(alpha) under the readable name the code calls (withAlpha, black) on packed colour longs; hands on to androidx.compose.ui.graphics.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
