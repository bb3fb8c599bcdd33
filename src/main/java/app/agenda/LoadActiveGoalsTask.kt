/*
 * Replaces the goal list with the active goals and raises the busy flag while the request runs.
 */
package app.agenda

import io.sentry.Sentry

fun AgendaViewModel.LoadActiveGoalsTask() = launchUnit {
    busyState.value = true
    try {
        val goals = goalRepository.api.listGoals("active")
        setGoals(goals)
    } catch (e: Exception) {
        Sentry.captureException(e)
    }
    // This runs after any caught exception, so the flag also clears on failure.
    busyState.value = false
}
