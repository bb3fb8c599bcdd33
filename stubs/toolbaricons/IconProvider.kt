// Stand-in: material-icons' Edit and KeyboardArrowLeft under the readable name the code calls; hands on to androidx.compose.material.icons.
package toolbaricons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

object IconProvider {
    @JvmStatic fun editIcon(): ImageVector = Icons.Filled.Edit
    @JvmStatic fun previousIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft
}
