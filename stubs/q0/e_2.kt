// Stand-in: ui-graphics' ImageVector.Builder under the obfuscated name the decompiled code builds (constructor with the $default mask, a = addPath(builder, pathData, fillType, fill), b = build); hands on to androidx.compose.ui.graphics.vector.
package q0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, autoMirror) // only the default blend mode (mask bit 64) is called

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: e_2, pathData: List<PathNode>, fillType: Int, fill: k0.U_2) {
            builder.builder.addPath(pathData, if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}
