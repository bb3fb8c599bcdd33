package app.agenda

import io.sentry.Sentry

fun AgendaViewModel.FetchGoalsTask(filter: String) = launchUnit {
    try {
        goalRepository.api.fetchGoals(filter)
    } catch (e: Exception) {
        Sentry.captureException(e)
        loadGoals()
    }
}
