package agenda.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import com.sellania.app.data.api.AgendaItem
import java.time.LocalTime

/** An agenda row's task, struck through when completed, over its time range ("9a - 10a"; the raw time if unparsable). */
@Composable
fun AgendaItemText(isCompleted: Boolean, item: AgendaItem, modifier: Modifier) {
    val start = timeFormatters.firstNotNullOfOrNull { runCatching { LocalTime.parse(item.time.trim().uppercase(), it) }.getOrNull() }
    Column(modifier) {
        Text(item.task, style = MaterialTheme.typography.bodyMedium,
            color = if (isCompleted) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
            textDecoration = if (isCompleted) TextDecoration.LineThrough else null)
        Text(start?.let { "${formatTime(it)} - ${formatTime(it.plusMinutes(item.durationMinutes.toLong()))}" } ?: item.time,
            style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
