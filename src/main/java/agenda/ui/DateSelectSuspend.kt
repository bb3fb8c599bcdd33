/*
 * Passes its stored date to the selection callback when select runs; the scope argument is not
 * used.
 */
package agenda.ui

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

class DateSelectSuspend(
    private val onDateSelected: (LocalDate) -> Unit,
    private val date: LocalDate
) {
    suspend fun select(scope: CoroutineScope) {
        onDateSelected(date)
    }
}
