/*
 * Shows three actions for one agenda item in a dropdown, choosing each label from the item's
 * current state; the caller owns the expanded flag and all four callbacks.
 */
package agenda.ui

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.sellania.app.data.api.AgendaItem

/** A row's menu: complete or reopen, pin or unpin, delete. */
@Composable
fun AgendaItemMenu(
    item: AgendaItem,
    expanded: Boolean,
    onDismiss: () -> Unit,
    onCompleteReopen: () -> Unit,
    onPin: () -> Unit,
    onDelete: () -> Unit
) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        // Any status other than the exact string "completed" offers Complete.
        DropdownMenuItem(text = { Text(if (item.status == "completed") "Reopen" else "Complete") }, onClick = onCompleteReopen)
        // Only a pinned value equal to true offers Unpin.
        DropdownMenuItem(text = { Text(if (item.pinned == true) "Unpin" else "Pin") }, onClick = onPin)
        DropdownMenuItem(text = { Text("Delete") }, onClick = onDelete)
    }
}
