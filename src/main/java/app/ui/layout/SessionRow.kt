/*
 * Lays out one history row as a clickable Row holding a weighted text column and a delete
 * IconButton, inside a restart group opened on the current composer. The group is closed at the
 * end, and its scope, if any, gets a ComposableWrapper built from the same three arguments, so a
 * recomposition reruns the row with them.
 */
package app.ui.layout

import R.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.ui2.HistorySlots
import app.chat.ui2.ComposableWrapper
import com.sellania.app.data.api.ChatSession

/**
 * A saved conversation in the history: its title, preview and time; a tap opens it, the trailing
 * icon button (HistorySlots' delete icon) asks to delete it. Restart: app.chat.ui2.ComposableWrapper 1.
 */
@Composable
@NonRestartableComposable
fun SessionRow(session: ChatSession, onOpen: () -> Any?, onDelete: () -> Any?) {
    // This key pairs with endRestartGroup below; the body has no early return, so every path
    // reaches that call.
    currentComposer.startRestartGroup(-1409623651)
    // clickable comes before padding, so the tap area includes the padded space; there is no end
    // padding, so the icon button sits at the edge.
    Row(Modifier.fillMaxWidth().clickable { onOpen() }.padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column all width left after the icon button, so long texts
        // ellipsize instead of pushing the button out.
        Column(Modifier.weight(1f)) {
            Text(session.title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(session.preview, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
            // take(10) keeps at most the first ten characters of timestamp; a shorter string is
            // shown whole.
            Text(session.timestamp.take(10), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        androidx.compose.material3.IconButton({ onDelete() }) { HistorySlots.deleteIconSlot.invoke(q_2.of(currentComposer), 0) }
    }
    // endRestartGroup returns null when the scope needs no restart, and then no wrapper is built.
    @Suppress("UNCHECKED_CAST")
    currentComposer.endRestartGroup()?.updateScope(ComposableWrapper(session, onOpen, onDelete, 0, 1) as (Composer, Int) -> Unit)
}
