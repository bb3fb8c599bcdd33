package app.agenda

import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope

class UpdateFlagCoroutine(val repository: AgendaViewModel, val itemId: String,
    val newFlag: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.agendaRepository.pinAgendaItem(itemId, newFlag)
        } catch (e: Exception) {
            Sentry.captureException(e)
            repository.refreshDate(repository.selectedDate)
        }
    }
}
