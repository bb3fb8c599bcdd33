/*
 * Draws the trailing content for one agenda item, either a delete-confirmation prompt that quotes
 * the item's task or a small 16dp pin icon whose description and tint follow the item's pinned
 * flag.
 */
package agenda.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sellania.app.data.api.AgendaItem

// Variant 0 shows the delete prompt text, any other variant the pin icon.
@Composable
fun AgendaItemAction(item: AgendaItem, variant: Int) {
    when (variant) {
        0 -> {
            Text(
                text = "Delete \"${item.task}\"?",
            )
        }

        else -> {
            // A null pinned flag counts as unpinned, so the icon reads "Pin" and gets the faded
            // tint.
            val pinned = item.pinned ?: false

            Icon(
                imageVector = Icons.Filled.PushPin,
                contentDescription = if (pinned) {
                    "Unpin"
                } else {
                    "Pin"
                },
                modifier = Modifier.size(16.dp),
                tint = if (pinned) {
                    MaterialTheme.colorScheme.primary
                } else {
                    // An unpinned icon uses the muted surface colour at half opacity, so a pinned
                    // one in the primary colour stands out.
                    MaterialTheme.colorScheme.onSurfaceVariant
                        .copy(alpha = 0.5f)
                },
            )
        }
    }
}
