/*
 * Reloads the active goals into the view model every 15 seconds, waiting before the first load,
 * until its coroutine is cancelled. A failed load is reported and the loop continues.
 */
package app.agenda

import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope

class GoalsRefreshLoop(val viewModel: AgendaViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            kotlinx.coroutines.delay(15_000)
            try {
                viewModel.setGoals(viewModel.goalRepository.loadGoals("active"))
            } catch (e: Exception) {
                Sentry.captureException(e)
            }
        }
    }
}
