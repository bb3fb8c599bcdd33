// Stand-in helpers: material3 composables and defaults whose JVM names are mangled (value-class parameters), under
// plain JVM names for the Java stand-ins in stubs/O (TopAppBar, topAppBarColors, Icon, TextField colors); same
// parameters, defaults and $changed/$default layout; each hands on to androidx.compose.material3.
@file:JvmName("Material3Goals")
@file:OptIn(ExperimentalMaterial3Api::class)

package O

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

@Composable @NonRestartableComposable @JvmName("topAppBar")
fun TopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}, expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets, colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null) =
    androidx.compose.material3.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)

@Composable @JvmName("topAppBarColors")
fun topAppBarColors(containerColor: Long): TopAppBarColors = TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))

@Composable @NonRestartableComposable @JvmName("icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

@Composable @JvmName("textFieldColors")
fun textFieldColors(focusedContainerColor: Long, unfocusedContainerColor: Long, focusedIndicatorColor: Long,
    unfocusedIndicatorColor: Long, disabledIndicatorColor: Long): TextFieldColors {
    fun c(v: Long) = if (v == 0L) Color.Unspecified else Color(v.toULong())
    return TextFieldDefaults.colors(focusedContainerColor = c(focusedContainerColor), unfocusedContainerColor = c(unfocusedContainerColor),
        focusedIndicatorColor = c(focusedIndicatorColor), unfocusedIndicatorColor = c(unfocusedIndicatorColor),
        disabledIndicatorColor = c(disabledIndicatorColor))
}
