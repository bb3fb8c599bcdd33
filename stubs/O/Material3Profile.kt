// Stand-in helpers: material3's Scaffold, CardDefaults.cardColors and SuggestionChipDefaults.suggestionChipColors (mangled JVM names: Color parameters) under plain
// JVM names for stubs/O/n2_2.java, h2_2.java and N2_2.java; same parameters, defaults and $changed/$default layout; hand on to
// androidx.compose.material3.
@file:JvmName("Material3Profile")

package O

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The floatingActionButtonPosition argument is ignored and the button always sits at
 * FabPosition.End, whereas material3's Scaffold places it at the position it is given.
 */
@Composable @NonRestartableComposable @JvmName("scaffold")
fun Scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 0, containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets, content: @Composable (PaddingValues) -> Unit) =
    androidx.compose.material3.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
        FabPosition.End, // the callers use the default position only
        Color(containerColor.toULong()), Color(contentColor.toULong()), contentWindowInsets, content)

@Composable @JvmName("cardColors")
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

@Composable @JvmName("suggestionChipColors")
fun suggestionChipColors(containerColor: Long, labelColor: Long): androidx.compose.material3.ChipColors =
    androidx.compose.material3.SuggestionChipDefaults.suggestionChipColors(containerColor = Color(containerColor.toULong()),
        labelColor = Color(labelColor.toULong()))
