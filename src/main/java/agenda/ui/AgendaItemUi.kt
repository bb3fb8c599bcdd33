/*
 * Renders one agenda item as a clickable card and formats times in a compact 12-hour form. Tapping
 * the row opens a menu whose complete, pin and delete entries close the menu before acting. The
 * delete entry only raises a confirmation dialog, and the caller's onDelete runs only from that
 * dialog's confirm button. The dialog flag lives in one remembered state object that is also
 * handed to AgendaItemCard, while the menu flag is kept inside the card. The function opens a
 * restart group by hand and closes it by registering a ComposableWrapper built from the same four
 * arguments.
 */
@file:JvmName("AgendaItemUi")

package agenda.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import R.q_2
import app.agenda.ComposableWrapper
import com.sellania.app.data.api.AgendaItem
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Agenda item card with a delete confirmation dialog.
 */

/** Time formatters, all for [Locale.US]. */
val timeFormatters: List<DateTimeFormatter> = listOf(
    AgendaDateUtils.get12HourFormatter(Locale.US),
    AgendaDateUtils.get12HourCompactFormatter(Locale.US),
    AgendaDateUtils.get24HourFormatter(Locale.US)
)

/** Compact time: "9a", "10a", "12p", "3:30p". */
fun formatTime(time: LocalTime): String {
    // Maps 0–23 to 1–12: midnight becomes 12, hours 1–11 stay as they are, noon stays 12, and
    // 13–23 drop by 12, so 15 becomes 3.
    val hour12 = when {
        time.hour == 0 -> 12
        time.hour < 12 -> time.hour
        time.hour == 12 -> 12
        else -> time.hour - 12
    }
    // Hours below 12 are morning, so 0:00 gives "12a" and 12:00 gives "12p".
    val marker = if (time.hour < 12) "a" else "p"
    // Minutes appear, zero-padded to two digits, only when they are not zero: 9:00 gives "9a" and
    // 15:05 gives "3:05p".
    return if (time.minute == 0) {
        "$hour12$marker"
    } else {
        "$hour12:${String.format("%02d", time.minute)}$marker"
    }
}

// ComposableWrapper kind 1 is the restart lambda (the callbacks are ActionCallbacks, Function0s).
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun AgendaItemRow(
    item: AgendaItem,
    onToggleStatus: () -> Unit,
    onTogglePin: () -> Unit,
    onDelete: () -> Unit
) {
    currentComposer.startRestartGroup(-1316487010)
    // The state object itself, not just its value, is passed to AgendaItemCard, so the card works
    // on the same flag that this function checks before showing the dialog.
    val deleteState = remember { mutableStateOf(false) }
    var showDelete by deleteState
    // Only the exact status "completed" counts; any other value, null included, is treated as
    // open.
    val isCompleted = item.status == "completed"

    // Dismissing, cancelling and confirming all clear the flag, and confirming clears it before
    // calling onDelete.
    if (showDelete) {
        AlertDialog(
            onDismissRequest = { showDelete = false },
            confirmButton = {
                TextButton(onClick = {
                    showDelete = false
                    onDelete()
                }) { AgendaItemSlots.confirmLabel.invoke(this, q_2.of(currentComposer), 0) }
            },
            dismissButton = {
                TextButton(onClick = { showDelete = false }) { AgendaItemSlots.dismissLabel.invoke(this, q_2.of(currentComposer), 0) }
            },
            title = { AgendaItemSlots.deleteItemTitle.invoke(q_2.of(currentComposer), 0) },
            text = { AgendaItemAction(item, 0) }
        )
    }

    Card(colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)) {
        // Kept apart from the delete flag, so opening the menu never shows the dialog.
        var showMenu by remember { mutableStateOf(false) }

        Box(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { showMenu = true }
                    .padding(horizontal = SellaniaTheme.Spacing.medium, vertical = SellaniaTheme.Spacing.xSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AgendaItemCard(onToggleStatus, onTogglePin, isCompleted, item, deleteState)
            }

            // Each menu action first closes the menu; delete then hands off to the confirmation
            // dialog instead of deleting.
            AgendaItemMenu(
                item, expanded = showMenu, onDismiss = { showMenu = false },
                onCompleteReopen = {
                    showMenu = false
                    onToggleStatus()
                },
                onPin = {
                    showMenu = false
                    onTogglePin()
                },
                onDelete = {
                    showMenu = false
                    showDelete = true
                }
            )
        }
    }
    // endRestartGroup returns null when no restart scope was recorded, and in that case no
    // recomposition lambda is registered.
    currentComposer.endRestartGroup()?.updateScope(ComposableWrapper(item, onToggleStatus, onTogglePin, onDelete, 0)
        as (androidx.compose.runtime.Composer, Int) -> Unit)
}
