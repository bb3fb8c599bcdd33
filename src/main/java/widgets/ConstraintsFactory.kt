/*
 * selectionContent lays out one row with the delete button at the start and previous/next buttons
 * at the end. Each button only calls back, so the row holds no state and the page index lives with
 * the caller.
 */
@file:JvmName("ConstraintsFactory")

package widgets

import R.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.components.ForwardingContent
import app.ui.components.PagerButtonLambdas

/**
 * The learned pager's row: Delete ([content], the shown item's delete), Previous page and Next page (they hand
 * [selectedId] ∓ 1 to [onSelectionChange], which keeps it in range). Restart: ForwardingContent.
 */
@Composable
@NonRestartableComposable
fun selectionContent(selectedId: Int, onSelectionChange: (Int) -> Unit, content: () -> Any?) {
    currentComposer.startRestartGroup(-1893447022)
    Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        IconButton({ content.invoke() }) { PagerButtonLambdas.deleteButton.invoke(q_2.of(currentComposer), 0) }
        Row {
            // Disabled at 0, so this button never sends −1.
            IconButton({ onSelectionChange(selectedId - 1) }, enabled = selectedId > 0) {
                PagerButtonLambdas.previousButton.invoke(q_2.of(currentComposer), 0)
            }
            // There is no upper bound here. At the last of three items it sends 3 for index 2, and
            // learnedPager's coerceIn brings it back to 2.
            IconButton({ onSelectionChange(selectedId + 1) }) { PagerButtonLambdas.nextButton.invoke(q_2.of(currentComposer), 0) }
        }
    }
    // Registers ForwardingContent with the same three arguments so this row can be recomposed.
    @Suppress("UNCHECKED_CAST")
    currentComposer.endRestartGroup()?.updateScope(ForwardingContent(selectedId, onSelectionChange, content, 0) as (Composer, Int) -> Unit)
}
