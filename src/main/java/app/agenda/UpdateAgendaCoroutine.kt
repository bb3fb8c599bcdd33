package app.agenda

import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope

class UpdateAgendaCoroutine(val repository: AgendaViewModel, val itemId: String,
    val newContent: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.agendaRepository.updateAgendaItem(itemId, newContent)
        } catch (e: Exception) {
            Sentry.captureException(e)
            repository.refreshDate(repository.selectedDate)
        }
    }
}
