/*
 * Saves new content for one agenda item through the repository; if that throws, the error goes to
 * Sentry and the selected date is reloaded.
 */
package app.agenda

import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope

class UpdateAgendaCoroutine(val viewModel: AgendaViewModel, val itemId: String,
    val newContent: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.agendaRepository.updateAgendaItem(itemId, newContent)
        } catch (e: Exception) {
            Sentry.captureException(e)
            viewModel.refreshDate(viewModel.selectedDate)
        }
    }
}
