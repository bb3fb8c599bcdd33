/*
 * Deletes one agenda item; if that throws, the error is reported and the selected date is
 * reloaded.
 */
package app.agenda

import io.sentry.Sentry

fun AgendaViewModel.DeleteAgendaItemTask(itemId: String) = launchUnit {
    try {
        agendaRepository.deleteAgendaItem(itemId)
    } catch (e: Exception) {
        Sentry.captureException(e)
        refreshDate(selectedDate)
    }
}
