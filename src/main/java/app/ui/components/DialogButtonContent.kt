/*
 * Supplies fixed OK and Cancel labels as reusable composable lambdas for a button's RowScope
 * content slot.
 */
package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

public object DialogButtonContent {
	@JvmField public val OK_BUTTON: @Composable RowScope.() -> Unit = {
		Text("OK")
	}
	@JvmField public val CANCEL_BUTTON: @Composable RowScope.() -> Unit = {
		Text("Cancel")
	}
}
