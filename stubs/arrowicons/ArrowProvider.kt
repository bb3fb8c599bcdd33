// Stand-in: material-icons' KeyboardArrowRight under the readable name the code calls; hands on to androidx.compose.material.icons.
package arrowicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

object ArrowProvider {
    @JvmStatic fun nextIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
