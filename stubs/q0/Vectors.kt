// Part of the q0.e_2, k0.U_2, vector.VectorBuilder and graphics.SolidColorBrush stand-ins: ImageVector.Builder and SolidColor,
// whose JVM names or constructors are mangled (Dp and Color parameters), under plain names; hand on to androidx.compose.ui.graphics.
@file:JvmName("Vectors")

package q0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

fun builder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean) =
    ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

// A NodeCarrier (a path node the code constructs itself) hands on the real node it carries.
fun addPath(builder: ImageVector.Builder, nodes: List<*>, fill: Brush) =
    builder.addPath(nodes.map { if (it is NodeCarrier) it.node else it as PathNode }, fill = fill)

fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))
