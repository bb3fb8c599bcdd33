/*
 * Loads one day's agenda into the cache, then removes the date from the pending set, whether or
 * not the load succeeded.
 */
package app.agenda

import io.sentry.Sentry
import java.time.LocalDate
import java.time.format.DateTimeFormatter

fun AgendaViewModel.LoadAgendaTask(date: LocalDate) = launchUnit {
    try {
        val response = agendaRepository.api.fetchAgenda(
            date = date.format(DateTimeFormatter.ISO_DATE),
            timeZone = timezone(),
        )
        agendaByDate[date] = response.items
    } catch (e: Exception) {
        Sentry.captureException(e)
        // An empty list still gives the date a cached entry, unlike the fetch task.
        agendaByDate[date] = emptyList()
    }
    pendingDates.remove(date)
}
