// Stand-in: material3's ColorScheme as the Java code reads it (fields as packed colour longs: secondary,
// destructive = error, primary, contentColor = onSurface), read through MaterialThemeKeys.colorScheme; a view of androidx.compose.material3's scheme.
package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

class ColorScheme(scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
    @JvmField val destructive: Long = scheme.error.value.toLong()
    @JvmField val primary: Long = scheme.primary.value.toLong()
    // contentColor = onSurface (the profile pager's delete icon, PagerButtonLambda).
    @JvmField val contentColor: Long = scheme.onSurface.value.toLong()
}

object MaterialThemeKeys {
    @JvmField val colorScheme: ProvidableCompositionLocal<ColorScheme> =
        compositionLocalWithComputedDefaultOf { ColorScheme(O.j0_2.a.currentValue) }
}
