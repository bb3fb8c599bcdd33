// Stand-in: material3's Typography under the obfuscated name the decompiled code casts to; its styles under the
// obfuscated field names (declaration order: h = titleMedium, k = bodyMedium); the real type.
package O

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

typealias k4_2 = Typography

val Typography.h: TextStyle get() = titleMedium
val Typography.k: TextStyle get() = bodyMedium
