/*
 * Composable RowScope lambdas that each render one Text label, shaped to fit the content slot of a
 * Material Button.
 */
package app.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object AccountActionButtons {
    val signOutButton: @Composable RowScope.() -> Unit =
        {
            Text("Sign Out")
        }
    /**
     * Uses the theme's bodySmall style, unlike the other labels, which keep the default text
     * style.
     */
    val deleteAccountButton: @Composable RowScope.() -> Unit =
        {
            Text("Delete account", style = MaterialTheme.typography.bodySmall)
        }
    val deleteButton: @Composable RowScope.() -> Unit =
        {
            Text("Delete")
        }
    val cancelButton: @Composable RowScope.() -> Unit =
        {
            Text("Cancel")
        }
    val sendTestButton: @Composable RowScope.() -> Unit =
        {
            Text("Send Test Notification")
        }
}
