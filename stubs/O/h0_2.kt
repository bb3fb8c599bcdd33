// Stand-in: material3's ColorScheme under the obfuscated name the decompiled code casts to; its roles under
// the obfuscated field names (declaration order: a = primary, b = onPrimary) as packed colour longs; the real type.
package O

import androidx.compose.material3.ColorScheme

typealias h0_2 = ColorScheme

val ColorScheme.a: Long get() = primary.value.toLong()
val ColorScheme.b: Long get() = onPrimary.value.toLong()
val ColorScheme.n: Long get() = background.value.toLong()
val ColorScheme.p: Long get() = surface.value.toLong()
val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()
