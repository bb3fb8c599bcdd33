package app.agenda

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.AgendaItemApi
import app.data.remote.GoalRepository
import app.fcm.FcmTokenManager
import com.sellania.app.data.api.AgendaItem
import com.sellania.app.data.api.Goal
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.ZoneId

class AgendaViewModel(
    private val agendaRepository: AgendaItemApi,
    private val goalRepository: GoalRepository,
    private val preferences: FcmTokenManager
) : ViewModel() {

    private val agendaByDate = mutableStateMapOf<LocalDate, List<AgendaItem>>()
    private val pendingDates = mutableSetOf<LocalDate>()
    private val goalsState = mutableStateOf<List<Goal>>(emptyList())
    private val selectedDateState = mutableStateOf(LocalDate.now())
    private val busyState = mutableStateOf(false)
    private val errorState = mutableStateOf(false)
    private var loadJob: Job? = null
    private var syncJob: Job? = null

    init {
        val today = LocalDate.now()
        for (offset in -14..14) {
            val date = today.plusDays(offset.toLong())
            if (!agendaByDate.containsKey(date) && !pendingDates.contains(date)) {
                loadDate(date)
            }
        }
        loadGoals()
        loadJob?.cancel()
        loadJob = viewModelScope.launch(block = NeighbourPrefetchTask(this))
        syncJob?.cancel()
        syncJob = viewModelScope.launch(block = SyncAgendaTask(this))
        viewModelScope.launch(block = ReportingSuspendLambda(this))
    }

    private fun systemZoneId(): String = ZoneId.systemDefault().id

    override fun onCleared() {
        loadJob?.cancel()
        syncJob?.cancel()
    }

    // Loads the surrounding fourteen days on a side when fewer than seven of them are cached.
    fun ensureWindowAround(date: LocalDate) {
        if (!agendaByDate.containsKey(date) && !pendingDates.contains(date)) {
            loadDate(date)
        }
        val forwardCount = (1..14).count { offset ->
            agendaByDate.containsKey(date.plusDays(offset.toLong()))
        }
        val backwardCount = (1..14).count { offset ->
            agendaByDate.containsKey(date.minusDays(offset.toLong()))
        }
        if (forwardCount < 7) {
            loadNeighbours(date, forward = true)
        }
        if (backwardCount < 7) {
            loadNeighbours(date, forward = false)
        }
    }

    val goals: List<Goal>
        get() = goalsState.value
    fun getSelectedDate(): LocalDate = selectedDateState.value

    fun loadDate(date: LocalDate) {
        pendingDates.add(date)
        viewModelScope.launch(block = LoadAgendaTask(this, date))
    }

    fun loadGoals() {
        viewModelScope.launch(block = LoadActiveGoalsTask(this))
    }

    fun loadNeighbours(date: LocalDate, forward: Boolean) {
        for (offset in 1..14) {
            val neighbour = if (forward) {
                date.plusDays(offset.toLong())
            } else {
                date.minusDays(offset.toLong())
            }
            if (!agendaByDate.containsKey(neighbour) && !pendingDates.contains(neighbour)) {
                loadDate(neighbour)
            }
        }
    }

    fun refreshDate(date: LocalDate) {
        viewModelScope.launch(block = FetchAgendaTask(this, date))
    }

    fun setGoals(list: List<Goal>) {
        goalsState.value = list
    }

    fun updateAgendaItem(itemId: String, applyUpdate: (AgendaItem) -> AgendaItem) {
        val date = getSelectedDate()
        val entries = agendaByDate[date] ?: return
        val updated = entries.map { item ->
            if (item.id == itemId) applyUpdate(item) else item
        }
        agendaByDate[getSelectedDate()] = updated
    }
}
