// Stand-in: Compose's Color.copy(alpha) under the readable name the decompiled code calls (withAlpha) on packed colour longs; hands on to androidx.compose.ui.graphics.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
