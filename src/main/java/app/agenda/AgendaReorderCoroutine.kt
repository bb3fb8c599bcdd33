package app.agenda

import com.sellania.app.data.api.AgendaReorderRequest
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import java.time.format.DateTimeFormatter

class AgendaReorderCoroutine(val repository: AgendaViewModel, val itemKeys: ArrayList<String>,
    val fromGroupKey: String, val toGroupKey: String, val newBucketKey: String): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = repository.agendaRepository.reorderAgenda(
                AgendaReorderRequest(
                    itemKeys = itemKeys,
                    fromGroupKey = fromGroupKey,
                    toGroupKey = toGroupKey,
                    newBucketKey = newBucketKey,
                    localDate = repository.selectedDate.format(DateTimeFormatter.ISO_DATE),
                    timeZone = AgendaViewModel.timeZoneId(repository)
                )
            )
            repository._agendaByDate[repository.selectedDate] = response.agenda
        } catch (e: Exception) {
            Sentry.captureException(e)
            repository.refreshDate(repository.selectedDate)
        }
    }
}
