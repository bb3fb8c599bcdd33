/*
 * Lays out one row: a completion button, a text column that takes the leftover width, and two
 * trailing buttons. Completion and pin taps go straight to the caller's callbacks. The delete
 * button only sets the shared deleteState to true, so whoever observes that state must show the
 * prompt and reset it. The time line tries each formatter in timeFormatters on the item's time,
 * and the first one that parses gives a start-end range. If none parses, the line shows the raw
 * time and the duration.
 */
package agenda.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import R.q_2
import com.sellania.app.data.api.AgendaItem
import java.time.LocalTime

// Renders one agenda item.
// :: Shows a completion toggle, the title and the time range.
// :: Offers pin and delete buttons.
@Composable
fun AgendaItemCard(
    onToggleCompletion: () -> Unit,
    onPinClick: () -> Unit,
    selection: Boolean,
    item: AgendaItem,
    deleteState: MutableState<Boolean>,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 12.dp,
                vertical = 8.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            onClick = onToggleCompletion,
            modifier = Modifier.size(32.dp),
        ) {
            // The toggle icon is picked from selection and invoked directly with the current
            // composer.
            CompletionToggleIcon(selection).invoke(q_2.of(currentComposer), 0)
        }

        // weight(1f) gives this column all the width the three fixed 32dp buttons leave. Long
        // titles then wrap or ellipsize instead of pushing the buttons off the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    horizontal = 8.dp,
                ),
        ) {
            // A selected item is shown as done, with a muted colour and a strike-through. Titles
            // longer than two lines end in an ellipsis.
            Text(
                text = item.task,
                style = MaterialTheme.typography.bodyMedium,
                color = if (selection) {
                    MaterialTheme.colorScheme.onSurfaceVariant
                } else {
                    MaterialTheme.colorScheme.onSurface
                },
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                textDecoration = if (selection) {
                    TextDecoration.LineThrough
                } else {
                    null
                },
            )

            // Formatters are tried in order and the first successful parse wins. The input is
            // trimmed and upper-cased first, so " 9:30 am" is parsed as "9:30 AM". Any exception
            // yields null, and the next formatter is then tried.
            val startTime = timeFormatters.firstNotNullOfOrNull {
                try {
                    LocalTime.parse(
                        item.time.trim().uppercase(),
                        it,
                    )
                } catch (e: Exception) {
                    null
                }
            }

            // LocalTime wraps past midnight, so 23:30 plus 60 minutes gives 00:30, not a next-day
            // time.
            val endTime = startTime?.plusMinutes(
                item.durationMinutes.toLong(),
            )

            // endTime is null only when startTime is. An unparseable time such as "soon" with 45
            // minutes shows as "soon · 45m".
            val timeText = if (startTime == null || endTime == null) {
                "${item.time} · ${item.durationMinutes}m"
            } else {
                "${formatTime(startTime)} - ${formatTime(endTime)}"
            }

            Text(
                text = timeText,
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

        IconButton(
            onClick = onPinClick,
            modifier = Modifier.size(32.dp),
        ) {
            // Variant 1 selects the pin-icon branch of AgendaItemAction.
            AgendaItemAction(item, 1)
        }

        // remember with no keys keeps the lambda from the first composition, so the button keeps
        // writing to the deleteState passed in then.
        IconButton(
            onClick = remember { { deleteState.value = true } },
            modifier = Modifier.size(32.dp),
        ) {
            AgendaItemSlots.deleteIcon.invoke(q_2.of(currentComposer), 0)
        }
    }
}
