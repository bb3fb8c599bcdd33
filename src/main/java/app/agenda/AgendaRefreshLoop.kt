/*
 * Reloads the selected agenda date forever, waiting 15 seconds between reloads while that date is
 * today and 60 seconds otherwise.
 */
package app.agenda

import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate

class AgendaRefreshLoop(val viewModel: AgendaViewModel): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            kotlinx.coroutines.delay(if (viewModel.selectedDate == LocalDate.now()) 15_000L else 60_000L)
            viewModel.refreshDate(viewModel.selectedDate)
        }
    }
}
