/*
 * Scrolls a pager to the page for a target date, counting pages from the anchor date, which sits
 * at page 500.
 */
package agenda.ui

import androidx.compose.foundation.pager.PagerState
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

class PageSyncSuspend(
    private val targetDate: LocalDate,
    private val anchorDate: LocalDate,
    private val pagerState: PagerState
) {
    suspend fun sync(scope: CoroutineScope) {
        // A target three days after the anchor gives 3, so page 503; a target two days before
        // gives page 498.
        val daysFromSelectedToAnchor = (targetDate.toEpochDay() - anchorDate.toEpochDay()).toInt()
        // Page 500 shows the anchor date.
        val targetPage = daysFromSelectedToAnchor + 500

        // The scroll is skipped when the pager is already on that page.
        if (pagerState.currentPage != targetPage) {
            pagerState.scrollToPage(targetPage)
        }
    }
}
