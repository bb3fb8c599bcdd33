// Stand-in: Compose UI's Modifier.Companion under the obfuscated name the code reads (b = the empty Modifier); hands on to androidx.compose.ui.
package d0

import androidx.compose.ui.Modifier

object l_2 {
    @JvmField val b: Modifier = Modifier
}
