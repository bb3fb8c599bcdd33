/*
 * Saves a goal's new progress value through the repository. If that throws, the error is reported
 * and the goals are loaded again, so the shown progress comes from a fresh load.
 */
package app.agenda

import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope

class UpdateGoalProgressCoroutine(val viewModel: AgendaViewModel, val goalId: String,
    val newProgress: Double) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.goalRepository.updateProgress(goalId, newProgress)
        } catch (e: Exception) {
            Sentry.captureException(e)
            viewModel.loadGoals()
        }
    }
}
