// Stand-in: material3's Shapes under the obfuscated name the decompiled code casts to; its shapes under the obfuscated field names (declaration order: c = medium); the real type.
package O

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

typealias q2_2 = Shapes

val Shapes.c: CornerBasedShape get() = medium
