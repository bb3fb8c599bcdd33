/*
 * Draws one agenda row inside a reorderable list slot, scaling and shadowing it while it is
 * dragged. The rows of a list share draggingState: a row sets it when its drag begins, and its
 * drag handle clears it when the drag stops. ScaleLayerBlock reads this state to dim the rows that
 * are not being dragged. Pinned rows get a disabled handle.
 */
package agenda.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.sellania.app.data.api.AgendaItem
import sh.calvin.reorderable.ReorderableCollectionItemScope

class ReorderableAgendaItem(
    private val item: AgendaItem,
    private val draggingState: MutableState<Boolean>,
    private val onToggleStatus: (AgendaItem) -> Unit,
    private val onTogglePin: (AgendaItem) -> Unit,
    private val onDelete: (AgendaItem) -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun ReorderableItem(
        scope: ReorderableCollectionItemScope,
        isDragging: Boolean
    ) {
        // Only the change from false to true is written here; clearing is left to onDragStopped,
        // so draggingState stays true until the drag ends.
        if (isDragging != draggingState.value) {
            if (isDragging && !draggingState.value) {
                draggingState.value = true
            }
        }

        // Elevation animates between 0 and 8 dp instead of jumping.
        val elevation = animateDpAsState(if (isDragging) 8.dp else 0.dp, label = "dragElevation")
        // The block is re-created only when isDragging flips; it reads draggingState each time the
        // layer is drawn, so the other rows dim while a drag is under way.
        val layerBlock = remember(isDragging) { ScaleLayerBlock(isDragging, draggingState) }
        val itemModifier = with(scope) {
            // pinned is compared with true, so a null value leaves the handle enabled; the stop
            // callback is remembered, so the same lambda is kept across recompositions.
            Modifier
                .graphicsLayer(layerBlock)
                .shadow(elevation.value, MaterialTheme.shapes.medium)
                .draggableHandle(
                    enabled = item.pinned != true,
                    onDragStopped = remember { { draggingState.value = false } }
                )
        }

        Box(modifier = itemModifier) {
            // The list-level callbacks are wrapped per item as ActionCallback objects with kinds 0
            // to 2, then cast to no-argument functions for AgendaItemRow.
            AgendaItemRow(
                item = item,
                onToggleStatus = ActionCallback(onToggleStatus, item, 0) as () -> Unit,
                onTogglePin = ActionCallback(onTogglePin, item, 1) as () -> Unit,
                onDelete = ActionCallback(onDelete, item, 2) as () -> Unit
            )
        }
    }
}
