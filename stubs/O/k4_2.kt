// Stand-in: material3's Typography under the obfuscated name the code casts to (in declaration order:
// e = headlineMedium, h = titleMedium, k = bodyMedium, m = labelLarge, o = labelSmall); the real type.
package O

import androidx.compose.material3.Typography

typealias k4_2 = Typography

val Typography.h get() = titleMedium
val Typography.e get() = headlineMedium
val Typography.k get() = bodyMedium
val Typography.o get() = labelSmall
val Typography.m get() = labelLarge
