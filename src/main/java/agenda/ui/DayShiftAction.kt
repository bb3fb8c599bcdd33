package agenda.ui

import java.time.LocalDate

/** Kind 0 selects the day after [date], any other kind the day before. */
class DayShiftAction(
    private val onSelect: (LocalDate) -> Unit,
    private val date: LocalDate,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> onSelect(AgendaDateUtils.nextDay(date))
            else -> onSelect(AgendaDateUtils.previousDay(date))
        }
    }
}
