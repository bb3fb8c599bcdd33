// Part of the O.x_2 and O.j4_2 stand-ins: material3's TopAppBar and topAppBarColors, whose JVM names are mangled (Dp and Color
// parameters), under plain JVM names with plain Float/Long parameters; hand on to androidx.compose.material3.
@file:JvmName("TopAppBars")

package O

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable @JvmName("topAppBar")
fun TopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}, expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets, colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors()) =
    TopAppBar(title, modifier, navigationIcon, actions, expandedHeight.dp, windowInsets, colors)

@OptIn(ExperimentalMaterial3Api::class)
@Composable @JvmName("topAppBarColors")
fun topAppBarColors(containerColor: Long): TopAppBarColors = TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))

@OptIn(ExperimentalMaterial3Api::class)
val topAppBarExpandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value
