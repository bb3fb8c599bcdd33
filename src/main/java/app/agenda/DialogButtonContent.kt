/*
 * Holds dialog button labels as shared composable lambdas built once, so every dialog passes the
 * same instance instead of creating a new one. Three of them show the same Cancel text, and the
 * delete label uses the theme's error color.
 */
package app.agenda

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object DialogButtonContent {
    @JvmField val gotItLabel: @Composable RowScope.() -> Unit = { Text("Got it") }
    @JvmField val cancelLabel: @Composable RowScope.() -> Unit = { Text("Cancel") }
    @JvmField val deleteLabel: @Composable RowScope.() -> Unit = {
        Text("Delete", color = MaterialTheme.colorScheme.error)
    }
    @JvmField val dismissLabel: @Composable RowScope.() -> Unit = { Text("Cancel") }
    @JvmField val generateLabel: @Composable RowScope.() -> Unit = { Text("Generate") }
    @JvmField val generateCancelLabel: @Composable RowScope.() -> Unit = { Text("Cancel") }
}
