// Stand-in: material3's ColorScheme under the obfuscated name the code casts to; its roles under
// the obfuscated field names (declaration order: a = primary, b = onPrimary, p = surface, q = onSurface, s = onSurfaceVariant, A = outline) as packed
// colour longs; the real type.
package O

import androidx.compose.material3.ColorScheme

typealias h0_2 = ColorScheme

val ColorScheme.a: Long get() = primary.value.toLong()
val ColorScheme.b: Long get() = onPrimary.value.toLong()
val ColorScheme.p: Long get() = surface.value.toLong()
val ColorScheme.n: Long get() = background.value.toLong()
val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()
val ColorScheme.w: Long get() = error.value.toLong()
val ColorScheme.q: Long get() = onSurface.value.toLong()
@get:JvmName("getOutlineA") val ColorScheme.A: Long get() = outline.value.toLong()
