// Stand-in: Compose UI graphics' Color under the obfuscated name the decompiled code calls (b(alpha, color) = copy(alpha)) on packed colours; hands on to androidx.compose.ui.graphics.
package k0

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
