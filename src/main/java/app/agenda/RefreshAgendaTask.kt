package app.agenda

import io.sentry.Sentry

fun AgendaViewModel.RefreshAgendaTask(goalId: String) = launchUnit {
    try {
        agendaRepository.deleteAgendaItem(goalId)
    } catch (e: Exception) {
        Sentry.captureException(e)
        refreshDate(selectedDate)
    }
}
