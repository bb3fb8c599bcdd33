// Stand-in: Compose's GraphicsLayerScope under the obfuscated name the code casts to (f = set alpha); the real type.
package k0

import androidx.compose.ui.graphics.GraphicsLayerScope

typealias O_2 = GraphicsLayerScope

fun GraphicsLayerScope.f(value: Float) { alpha = value }
