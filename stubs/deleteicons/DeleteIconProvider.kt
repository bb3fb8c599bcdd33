// Stand-in: material-icons' Delete under the readable name the code calls; hands on to androidx.compose.material.icons.
package deleteicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

object DeleteIconProvider {
    @JvmStatic fun deleteIcon(): ImageVector = Icons.Filled.Delete
}
