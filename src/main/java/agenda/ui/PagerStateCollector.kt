/*
 * Watches the pager's current page and reports the date for each new page, with startDate at page
 * 500, unless that date equals endDate.
 */
package agenda.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

class PagerStateCollector(
    private val pagerState: PagerState,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val onRangeLoaded: (LocalDate) -> Unit
) {
    suspend fun collect(scope: CoroutineScope) {
        // snapshotFlow emits only when currentPage changes, and collect suspends until the calling
        // coroutine is cancelled.
        snapshotFlow { pagerState.currentPage }
            .collect { page ->
                val date = startDate.plusDays((page - 500).toLong())
                if (date != endDate) onRangeLoaded(date)
            }
    }
}
