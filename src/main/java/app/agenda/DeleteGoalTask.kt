/*
 * Deletes a goal through the API; on failure it reports the error and reloads the goals.
 */
package app.agenda

import io.sentry.Sentry

fun AgendaViewModel.DeleteGoalTask(goalId: String) = launchUnit {
    try {
        goalRepository.api.deleteGoal(goalId)
    } catch (e: Exception) {
        Sentry.captureException(e)
        loadGoals()
    }
}
