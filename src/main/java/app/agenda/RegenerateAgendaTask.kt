/*
 * Asks the server to regenerate the selected date's agenda. It sends the time zone and the current
 * local time, caches the returned items, and holds the regenerating flag up during the call.
 */
package app.agenda

import com.sellania.app.data.api.AgendaRegenerateRequest
import io.sentry.Sentry
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

fun AgendaViewModel.RegenerateAgendaTask() = launchUnit {
    regeneratingState.value = true
    try {
        // One captured moment keeps the ISO instant and the formatted time in step.
        val now = ZonedDateTime.now()
        val response = agendaRepository.api.regenerateAgenda(
            AgendaRegenerateRequest(
                date = selectedDate.format(DateTimeFormatter.ISO_DATE),
                timezone = timezone(),
                localTime = now.toInstant().toString(),
                localTimeFormatted = now.format(DateTimeFormatter.ofPattern("M/d/yyyy, h:mm:ss a")),
            )
        )
        agendaByDate[selectedDate] = response.items
    } catch (e: Exception) {
        Sentry.captureException(e)
    }
    // This runs after the catch, so errors also clear the flag.
    regeneratingState.value = false
}
