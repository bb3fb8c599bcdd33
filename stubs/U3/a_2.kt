// Stand-in: an R8 colour-constant holder under the obfuscated name the code reads (h = the markdown text colour,
// taken as Color.Black: which constant it was is not known); hands on to androidx.compose.ui.graphics.
package U3

import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmField val h: Long = Color.Black.value.toLong()
}
