/*
 * Adds one lazy-list entry per agenda item, each wrapped in a reorderable slot that draws the item
 * through ReorderableAgendaItem.
 */
package agenda.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import com.sellania.app.data.api.AgendaItem
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

fun LazyListScope.agendaListItem(
    items: List<AgendaItem>,
    listState: ReorderableLazyListState,
    draggingState: MutableState<Boolean>,
    onToggleStatus: (AgendaItem) -> Unit,
    onTogglePin: (AgendaItem) -> Unit,
    onDelete: (AgendaItem) -> Unit
) {
    // The same key, the id or else the task text, goes to the list and to ReorderableItem so both
    // track the same entry; keys must be unique within the list.
    items(
        items = items,
        key = { it.id ?: it.task }
    ) { item ->
        ReorderableItem(listState, key = item.id ?: item.task) { isDragging ->
            ReorderableAgendaItem(item, draggingState, onToggleStatus, onTogglePin, onDelete)
                .ReorderableItem(this, isDragging)
        }
    }
}
