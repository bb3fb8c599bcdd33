/*
 * Builds one pager page: it turns the page number into a date, reports that date once the pager
 * settles on the page, and shows that day's items. Every page reads the same itemsByDate map and
 * passes on the same callbacks; only the date differs.
 */
package agenda.ui

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.sellania.app.data.api.AgendaItem
import java.time.LocalDate

class PagerPageContent(
    private val pagerState: PagerState,
    private val anchorDate: LocalDate,
    private val itemsByDate: Map<LocalDate, List<AgendaItem>>,
    private val onDateSelected: (LocalDate) -> Unit,
    private val onToggleStatus: (AgendaItem) -> Unit,
    private val onTogglePin: (AgendaItem) -> Unit,
    private val onDelete: (AgendaItem) -> Unit,
    private val onMove: (Int, Int) -> Unit
) {
    @Composable
    fun PagerPage(pagerScope: PagerScope, page: Int) {
        // Page 500 shows the anchor date.
        val offset = page - 500
        // Page 497 gives offset -3, which is three days before the anchor.
        val date = anchorDate.plusDays(offset.toLong())
        // A date with no entry in the map shows an empty list.
        val dayItems = itemsByDate[date] ?: emptyList()

        // The pager composes neighbouring pages while it moves; only the page it settles on selects its date.
        val settled = pagerState.settledPage == page
        // The effect restarts whenever the date or the settled flag changes, and it calls
        // onDateSelected only on a run where the page is settled.
        LaunchedEffect(date, settled) { if (settled) DateSelectSuspend(onDateSelected, date).select(this) }

        AgendaListContent(
            items = dayItems,
            onToggleStatus = onToggleStatus,
            onTogglePin = onTogglePin,
            onDelete = onDelete,
            onMove = onMove
        )
    }
}
