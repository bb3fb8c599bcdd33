/*
 * Sends a goal's new text, and on failure reports the error and calls loadGoals.
 */
package app.agenda

import io.sentry.Sentry

fun AgendaViewModel.UpdateGoalTask(goalId: String, text: String) = launchUnit {
    try {
        goalRepository.updateGoal(goalId, text)
    } catch (e: Exception) {
        Sentry.captureException(e)
        loadGoals()
    }
}
