// Stand-in: material-icons' holders under the obfuscated name the code uses (s = Icons.Filled.Add;
// c = the cache of the HelpOutline icon the code builds itself); hands on to androidx.compose.material.icons.
package p5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    @JvmField var c: ImageVector? = null
    @JvmStatic fun s(): ImageVector = Icons.Filled.Add
}
