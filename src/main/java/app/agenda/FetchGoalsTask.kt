package app.agenda

import io.sentry.Sentry

fun AgendaViewModel.FetchGoalsTask(filter: String) = launchUnit {
    try {
        goalRepository.api.deleteGoal(filter)
    } catch (e: Exception) {
        Sentry.captureException(e)
        loadGoals()
    }
}
