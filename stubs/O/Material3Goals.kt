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
    fun c(v: Long) = if (v == 0L) Color.Unspecified else Color(v.toULong())
    return TextFieldDefaults.colors(focusedContainerColor = c(focusedContainerColor), unfocusedContainerColor = c(unfocusedContainerColor),
        focusedIndicatorColor = c(focusedIndicatorColor), unfocusedIndicatorColor = c(unfocusedIndicatorColor),
        disabledIndicatorColor = c(disabledIndicatorColor))
}
