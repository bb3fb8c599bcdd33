package app.agenda

import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope

class LoadActiveItemsCoroutine(val repository: AgendaViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            kotlinx.coroutines.delay(15_000)
            try {
                repository.setGoals(repository.goalRepository.loadGoals("active"))
            } catch (e: Exception) {
                Sentry.captureException(e)
            }
        }
    }
}
