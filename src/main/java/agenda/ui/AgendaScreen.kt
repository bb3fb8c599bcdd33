@file:JvmName("AgendaScreen")

package agenda.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.sellania.app.data.api.AgendaItem
import sh.calvin.reorderable.rememberReorderableLazyListState
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The day pager (J5): ‹ day › buttons (DayShiftAction) over a pager whose page 500 is today
 * (PagerPageContent); PageSyncSuspend follows [selectedDate], PagerStateCollector reports the page's day.
 */
@Composable
@JvmName("screenContent")
fun AgendaScreen(
    itemsByDate: Map<LocalDate, List<AgendaItem>>,
    selectedDate: LocalDate,
    onToggleStatus: (AgendaItem) -> Unit,
    onTogglePin: (AgendaItem) -> Unit,
    onDelete: (AgendaItem) -> Unit,
    onRangeLoaded: (LocalDate) -> Unit,
    onPageChanged: (Int, Int) -> Unit,
    onDateSelected: (LocalDate) -> Unit,
    modifier: Modifier = Modifier
) {
    val anchorDate = remember { LocalDate.now() }
    val pagerState = rememberPagerState(initialPage = 500) { 1000 }
    LaunchedEffect(selectedDate) { PageSyncSuspend(selectedDate, anchorDate, pagerState).sync(this) }
    LaunchedEffect(pagerState) { PagerStateCollector(pagerState, anchorDate, anchorDate.minusDays(1), onRangeLoaded).collect(this) }
    Column(modifier) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(DayShiftAction(onDateSelected, selectedDate, 1)) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, "Previous day") }
            Text(selectedDate.format(DateTimeFormatter.ofPattern("EEEE, MMM d")), Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            IconButton(DayShiftAction(onDateSelected, selectedDate, 0)) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "Next day") }
        }
        HorizontalPager(pagerState, Modifier.weight(1f)) { page ->
            PagerPageContent(anchorDate, itemsByDate, onDateSelected, onToggleStatus, onTogglePin, onDelete, onPageChanged).PagerPage(this, page)
        }
    }
}

/** One day's items, reorderable by drag (J10): [onPageChanged] gets the moved item's old and new index. */
@Composable
@JvmName("listContent")
fun AgendaListContent(
    items: List<AgendaItem>,
    onToggleStatus: (AgendaItem) -> Unit,
    onTogglePin: (AgendaItem) -> Unit,
    onDelete: (AgendaItem) -> Unit,
    onPageChanged: (Int, Int) -> Unit
) {
    val listState = rememberLazyListState()
    val reorderState = rememberReorderableLazyListState(listState) { from, to -> onPageChanged(from.index, to.index) }
    val dragging = remember { mutableStateOf(false) }
    LazyColumn(Modifier.fillMaxSize(), listState, PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        agendaListItem(items, reorderState, dragging, onToggleStatus, onTogglePin, onDelete)
    }
}
