// Part of the O.v3_2 stand-in: material3's TextFieldDefaults.colors, whose parameters are Colors (value classes), under a
// plain JVM name with packed colour longs; hands on to androidx.compose.material3.
@file:JvmName("Material3Goals")

package O

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable @JvmName("textFieldColors")
fun textFieldColors(focusedContainerColor: Long, unfocusedContainerColor: Long, focusedIndicatorColor: Long,
    unfocusedIndicatorColor: Long, disabledIndicatorColor: Long): TextFieldColors {
    fun color(packed: Long) = if (packed == 0L) Color.Unspecified else Color(packed.toULong())
    return TextFieldDefaults.colors(focusedContainerColor = color(focusedContainerColor), unfocusedContainerColor = color(unfocusedContainerColor),
        focusedIndicatorColor = color(focusedIndicatorColor), unfocusedIndicatorColor = color(unfocusedIndicatorColor),
        disabledIndicatorColor = color(disabledIndicatorColor))
}
