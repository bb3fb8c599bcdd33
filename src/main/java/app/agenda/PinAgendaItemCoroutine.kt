/*
 * Pins or unpins one agenda item through the repository. If that throws, the error is reported and
 * the selected date is loaded again, so the shown day is fetched afresh.
 */
package app.agenda

import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope

class PinAgendaItemCoroutine(val viewModel: AgendaViewModel, val itemId: String,
    val pinned: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.agendaRepository.pinAgendaItem(itemId, pinned)
        } catch (e: Exception) {
            Sentry.captureException(e)
            viewModel.refreshDate(viewModel.selectedDate)
        }
    }
}
