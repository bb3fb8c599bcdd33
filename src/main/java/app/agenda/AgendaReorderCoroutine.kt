package app.agenda

import com.sellania.app.data.api.AgendaItem
import com.sellania.app.data.api.AgendaReorderRequest
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import java.time.format.DateTimeFormatter

class AgendaReorderCoroutine(val repository: AgendaViewModel, val itemKeys: List<AgendaItem>,
    val fromGroupKey: String, val toGroupKey: String, val newBucketKey: String): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = repository.agendaRepository.api.reorderAgenda(
                AgendaReorderRequest(
                    items = itemKeys,
                    movedItemId = fromGroupKey,
                    originalTime = toGroupKey,
                    newTime = newBucketKey,
                    date = repository.selectedDate.format(DateTimeFormatter.ISO_DATE),
                    timezone = repository.timezone()
                )
            )
            repository.agendaByDate[repository.selectedDate] = response.items
        } catch (e: Exception) {
            Sentry.captureException(e)
            repository.refreshDate(repository.selectedDate)
        }
    }
}
