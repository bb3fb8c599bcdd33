// Stand-in: material-icons' KeyboardArrowLeft (the pager's "Previous page") under the readable name the code calls; hands on to androidx.compose.material.icons.
package support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.ui.graphics.vector.ImageVector

object Helpers {
    @JvmStatic fun previousPageIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft
}
