// Part of the O.F1_2 stand-in: material3's FloatingActionButton, whose JVM name is mangled (Color parameters), under a plain JVM
// name with Long colours; the caller passes nulls for the defaults it dropped; hands on to androidx.compose.material3.
@file:JvmName("FloatingActionButtons")

package O

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable @JvmName("floatingActionButton")
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier?, shape: Shape, containerColor: Long, contentColor: Long,
    elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?, content: @Composable () -> Unit) =
    FloatingActionButton(onClick, modifier ?: Modifier, shape, Color(containerColor.toULong()), Color(contentColor.toULong()),
        elevation ?: FloatingActionButtonDefaults.elevation(), interactionSource, content)
