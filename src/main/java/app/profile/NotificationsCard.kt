/*
 * Builds the notifications section as a ColumnScope content lambda. It shows a header row with an
 * icon and a title, then a spinner or a switch, and a test button only while notifications are
 * enabled. The switch and the button delegate to NotificationToggleHandler and SendTestHandler.
 * Both handlers share the permission launcher and set sendTestPending to record which of them
 * started a permission request. All inputs are constructor values, so the card reflects state only
 * as of when it was built.
 */
package app.profile

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class NotificationsCard(
    private val notificationsEnabled: Boolean,
    private val isLoading: Boolean,
    private val context: Context,
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val onSendTest: () -> Unit,
    private val onToggle: (Boolean) -> Unit,
    private val sendTestPending: MutableState<Boolean>,
) {
    /**
     * A property rather than a function, so callers pass it wherever a ColumnScope content lambda
     * is expected; it reads the constructor values each time it composes.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        androidx.compose.foundation.layout.Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f gives the title column the remaining width, which pushes the spinner
                // or switch to the right edge.
                androidx.compose.foundation.layout.Column(modifier = Modifier.weight(1f)) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {

                        // Decorative icon: contentDescription is null because the Text beside it
                        // names the section.
                        Icon(
                            Icons.Filled.Notifications,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                        Text(
                            text = "Notifications",
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }

                // While loading, the spinner replaces the switch so no toggle can start, and the
                // same flag disables the test button below.
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        strokeWidth = 2.dp,
                    )
                } else {
                    // Rebuilt only when onToggle, context or the launcher change; sendTestPending
                    // is not a key, so the handler keeps the state object it was first built with.
                    val toggleHandler = remember(onToggle, context, permissionLauncher) {
                        NotificationToggleHandler(onToggle, permissionLauncher, context, sendTestPending)
                    }
                    // checked comes only from notificationsEnabled, so the switch moves only when
                    // the card is rebuilt with a new value. When the permission request is
                    // launched instead of onToggle, the switch stays off.
                    Switch(
                        checked = notificationsEnabled,
                        onCheckedChange = toggleHandler,
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = MaterialTheme.colorScheme.primary,
                            checkedTrackColor = MaterialTheme.colorScheme.surfaceVariant,
                            checkedBorderColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
                            uncheckedThumbColor = MaterialTheme.colorScheme.onSurfaceVariant,
                            uncheckedTrackColor = MaterialTheme.colorScheme.surfaceVariant,
                            uncheckedBorderColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
                        ),
                    )
                }
            }

            // When notificationsEnabled is false, the spacer and the test button are left out
            // entirely.
            if (notificationsEnabled) {
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(12.dp))

                val sendTestHandler = remember(context, permissionLauncher, onSendTest) {
                    SendTestHandler(permissionLauncher, onSendTest, context, sendTestPending)
                }
                Button(
                    onClick = sendTestHandler,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isLoading,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.secondaryContainer,
                        contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
                    ),
                ) {
                    Text("Send Test Notification")
                }
            }
        }
    }
}
