// Stand-in helpers: material3's TopAppBar, topAppBarColors and Icon, whose JVM names are mangled (value-class
// parameters), under plain JVM names for the Java stand-ins O.x_2, O.j4_2 and O.J1_2; same parameters,
// defaults and $changed/$default layout; each hands on to androidx.compose.material3.
@file:JvmName("AppBarHelpers")

package O

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable @NonRestartableComposable @JvmName("topAppBar")
fun TopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}, expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets, colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors()) =
    androidx.compose.material3.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors)

/**
 * This takes only containerColor, unlike material3's topAppBarColors, which also takes the
 * scrolled-container, navigation-icon, title and action colors; here those keep their defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable @JvmName("topAppBarColors")
fun topAppBarColors(containerColor: Color): TopAppBarColors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor)

@OptIn(ExperimentalMaterial3Api::class)
fun expandedHeight(): Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

@Composable @NonRestartableComposable @JvmName("icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
