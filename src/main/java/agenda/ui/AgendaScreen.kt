/*
 * Shows one day of agenda items at a time in a horizontal pager, under a header with a button on
 * each side of the selected date's title. It also holds the reorderable list used for a single
 * day's items. The pager, the date-sync effect and the page collector all read one anchor date, so
 * that anchor ties pages and days together. Selecting a date restarts the sync effect, while the
 * collector runs for the screen's lifetime and reports days through onRangeLoaded. Both functions
 * open their restart group by hand and hand the composer a lambda that rebuilds the call with the
 * same arguments.
 */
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
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import R.q_2
import com.sellania.app.data.api.AgendaItem
import sh.calvin.reorderable.rememberReorderableLazyListState
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The day pager: ‹ day › buttons (DayShiftAction) over a pager whose page 500 is today
 * (PagerPageContent); PageSyncSuspend follows [selectedDate], PagerStateCollector reports the page's day.
 * The day buttons' icons are DayPagerSlots'; AgendaScreenContent is the restart lambda.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
@JvmName("screenContent")
fun AgendaScreen(
    itemsByDate: Map<LocalDate, List<AgendaItem>>,
    selectedDate: LocalDate,
    onToggleStatus: (AgendaItem) -> Unit,
    onTogglePin: (AgendaItem) -> Unit,
    onDelete: (AgendaItem) -> Unit,
    onRangeLoaded: (LocalDate) -> Unit,
    onMove: (Int, Int) -> Any?,
    onDateSelected: (LocalDate) -> Unit,
    modifier: Modifier
) {
    // Paired with the endRestartGroup call at the bottom; everything composed in between belongs
    // to this group.
    currentComposer.startRestartGroup(-1195545467)
    // The anchor is remembered, so it keeps the first composition's date even when recomposition
    // happens on a later day.
    val anchorDate = remember { LocalDate.now() }
    // There are 1000 pages starting at 500, so the user can move up to 500 pages back and 499
    // forward from the anchor page.
    val pagerState = rememberPagerState(initialPage = 500) { 1000 }
    // Keyed on selectedDate, so each new date cancels the running sync coroutine and starts a new
    // one with that date.
    LaunchedEffect(selectedDate) { PageSyncSuspend(selectedDate, anchorDate, pagerState).sync(this) }
    // The pager state is remembered and does not change, so this collector starts once; it also
    // gets the day before the anchor.
    LaunchedEffect(pagerState) { PagerStateCollector(pagerState, anchorDate, anchorDate.minusDays(1), onRangeLoaded).collect(this) }
    Column(modifier) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The left button passes 1 to DayShiftAction and the right one passes 0, each with the
            // current date; the icon slots get the current composer and a changed mask of 0.
            IconButton(DayShiftAction(onDateSelected, selectedDate, 1)) { DayPagerSlots.previousDayIcon.invoke(q_2.of(currentComposer), 0) }
            // The title shows the full weekday name, the short month name and the day number in
            // the default locale; weight 1 gives it all the width between the buttons.
            Text(selectedDate.format(DateTimeFormatter.ofPattern("EEEE, MMM d")), Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            IconButton(DayShiftAction(onDateSelected, selectedDate, 0)) { DayPagerSlots.nextDayIcon.invoke(q_2.of(currentComposer), 0) }
        }
        // Every page builds its content from the same anchor and item map; the move callback is
        // wrapped so the list's two indices reach onMove unchanged.
        HorizontalPager(pagerState, Modifier.weight(1f)) { page ->
            PagerPageContent(pagerState, anchorDate, itemsByDate, onDateSelected, onToggleStatus, onTogglePin, onDelete, { from, to -> onMove(from, to) })
                .PagerPage(this, page)
        }
    }
    // When the composer returns a scope, it gets an AgendaScreenContent holding every argument, so
    // this screen can be recomposed on its own.
    currentComposer.endRestartGroup()?.updateScope(AgendaScreenContent(itemsByDate, selectedDate, onToggleStatus, onTogglePin,
        onDelete, onRangeLoaded, onMove, onDateSelected, modifier, 0) as (androidx.compose.runtime.Composer, Int) -> Unit)
}

/** One day's items, reorderable by drag: [onMove] gets the moved item's old and new index. AgendaListContent (the class) is the restart lambda. */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
@JvmName("listContent")
fun AgendaListContent(
    items: List<AgendaItem>,
    onToggleStatus: (AgendaItem) -> Unit,
    onTogglePin: (AgendaItem) -> Unit,
    onDelete: (AgendaItem) -> Unit,
    onMove: (Int, Int) -> Any?
) {
    currentComposer.startRestartGroup(-1604396386)
    val listState = rememberLazyListState()
    // Only the positions' indices are forwarded; for example, dragging the third row to the top
    // calls onMove(2, 0).
    val reorderState = rememberReorderableLazyListState(listState) { from, to -> onMove(from.index, to.index) }
    // A single drag flag, shared by every row and remembered across recompositions; it starts
    // false.
    val dragging = remember { mutableStateOf(false) }
    // Uses 16 dp padding on every side and 8 dp between rows; the list state is the one the
    // reorder state wraps, so dragging and scrolling use the same positions.
    LazyColumn(Modifier.fillMaxSize(), listState, PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        agendaListItem(items, reorderState, dragging, onToggleStatus, onTogglePin, onDelete)
    }
    // Registers AgendaListContent with the same five arguments as this group's recompose lambda.
    currentComposer.endRestartGroup()?.updateScope(agenda.ui.AgendaListContent(items, onToggleStatus, onTogglePin, onDelete,
        onMove, 0) as (androidx.compose.runtime.Composer, Int) -> Unit)
}
