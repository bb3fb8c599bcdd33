/*
 * Sends a reorder of the given items for the selected date to the API, along with the moved item
 * and its old and new times. The items the server returns become that date's agenda. On any
 * exception, the error goes to Sentry and the date is reloaded.
 */
package app.agenda

import com.sellania.app.data.api.AgendaItem
import com.sellania.app.data.api.AgendaReorderRequest
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import java.time.format.DateTimeFormatter

class AgendaReorderCoroutine(val viewModel: AgendaViewModel, val items: List<AgendaItem>,
    val movedItemId: String, val originalTime: String, val newTime: String): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.agendaRepository.api.reorderAgenda(
                AgendaReorderRequest(
                    items = items,
                    movedItemId = movedItemId,
                    originalTime = originalTime,
                    newTime = newTime,
                    date = viewModel.selectedDate.format(DateTimeFormatter.ISO_DATE),
                    timezone = viewModel.timezone()
                )
            )
            // The server's response replaces the local list for the date.
            viewModel.agendaByDate[viewModel.selectedDate] = response.items
        } catch (e: Exception) {
            Sentry.captureException(e)
            // Reloading restores the date's items from the server after a failed reorder.
            viewModel.refreshDate(viewModel.selectedDate)
        }
    }
}
