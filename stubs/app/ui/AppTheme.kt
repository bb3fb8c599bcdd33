// Stand-in: material3's theme types under the readable names the code reads (AppColors = ColorScheme,
// AppTypography = Typography, ColorLocals/TypographyLocals = their composition locals; accent = primary,
// mutedText = onSurfaceVariant as packed colour longs, titleStyle = titleMedium, captionStyle = bodySmall); the real types.
package app.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

typealias AppColors = ColorScheme
typealias AppTypography = Typography

object ColorLocals {
    @JvmField val local: ProvidableCompositionLocal<ColorScheme> = O.j0_2.a
}

object TypographyLocals {
    @JvmField val local: ProvidableCompositionLocal<Typography> = O.l4_2.a
}

val ColorScheme.accent: Long get() = primary.value.toLong()
val ColorScheme.mutedText: Long get() = onSurfaceVariant.value.toLong()
val Typography.titleStyle: TextStyle get() = titleMedium
val Typography.captionStyle: TextStyle get() = bodySmall
