// Stand-in: material3's ButtonDefaults under the obfuscated name the code calls (a = TextButtonContentPadding,
// d(containerColor, contentColor) = textButtonColors with packed colour longs; 0 = Transparent, the default container);
// hands on to androidx.compose.material3.
package O

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object z_2 {
    @JvmField val a = x.c0_2(ButtonDefaults.TextButtonContentPadding)

    @JvmStatic @Composable
    fun d(containerColor: Long, contentColor: Long): ButtonColors =
        ButtonDefaults.textButtonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
}
