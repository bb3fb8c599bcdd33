// Stand-in: Compose's SolidColor under the obfuscated name the decompiled code constructs (from a packed colour long); carries the real brush to q0.e_2.a.
package k0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class U_2(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}
