// Stand-in: Compose UI graphics' ColorKt under the obfuscated name the code calls (C = toArgb of a packed colour); hands on to androidx.compose.ui.graphics.
package k0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object M {
    @JvmStatic fun C(color: Long): Int = Color(color.toULong()).toArgb()
}
