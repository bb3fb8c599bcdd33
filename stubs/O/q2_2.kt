// Stand-in: material3's Shapes under the obfuscated name the code casts to (c = medium); the real type.
package O

import androidx.compose.material3.Shapes

typealias q2_2 = Shapes

val Shapes.c get() = medium
