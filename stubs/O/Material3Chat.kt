// Stand-in helper: material3's SuggestionChipDefaults.suggestionChipBorder (mangled JVM name: Color and Dp parameters) under a plain
// JVM name for stubs/O/N2_2.java; the callers pass enabled and borderColor and leave the rest to the defaults; hands on to androidx.compose.material3.
@file:JvmName("Material3Chat")

package O

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun suggestionChipBorder(enabled: Boolean, borderColor: Long): BorderStroke =
    SuggestionChipDefaults.suggestionChipBorder(enabled, borderColor = Color(borderColor.toULong()))
