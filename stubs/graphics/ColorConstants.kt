// Stand-in: Compose's Color.Companion under the readable name the code reads (unspecified) as a packed colour long; hands on to androidx.compose.ui.graphics.
package graphics

import androidx.compose.ui.graphics.Color

object ColorConstants {
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
}
