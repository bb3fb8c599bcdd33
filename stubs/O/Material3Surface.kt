// Stand-in helper: material3's Surface (mangled JVM name: Color and Dp parameters) under a plain JVM name for
// stubs/O/S2_2.java; same parameters, defaults and $changed/$default layout; hands on to androidx.compose.material3.
@file:JvmName("Material3Surface")

package O

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable @NonRestartableComposable @JvmName("surface")
fun Surface(modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(), tonalElevation: Float = 0f,
    shadowElevation: Float = 0f, border: BorderStroke? = null, content: @Composable () -> Unit) =
    androidx.compose.material3.Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp,
        shadowElevation.dp, border, content)
