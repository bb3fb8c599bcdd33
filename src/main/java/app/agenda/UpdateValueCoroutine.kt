package app.agenda

import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope

class UpdateValueCoroutine(val repository: AgendaViewModel, val itemId: String,
    val newValue: Double) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.goalRepository.updateValue(itemId, newValue)
        } catch (e: Exception) {
            Sentry.captureException(e)
            repository.loadGoals()
        }
    }
}
