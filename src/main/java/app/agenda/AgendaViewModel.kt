/*
 * Keeps the agenda screen's state in Compose state so the UI recomposes when it changes, and loads
 * that state through coroutines in viewModelScope. Agenda items are cached per day in
 * agendaByDate. pendingDates records days whose load has been launched, and loadDate,
 * loadNeighbours and ensureWindowAround check both collections so a day is not requested twice.
 * Construction loads a window of days around today and the goals, and starts two refresh jobs that
 * onCleared cancels. Edits replace a whole list in state rather than changing it in place.
 */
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.ZoneId

class AgendaViewModel(
    val agendaRepository: AgendaItemApi,
    val goalRepository: GoalRepository,
    val pushTokenManager: FcmTokenManager
) : ViewModel() {

    /**
     * A day missing from this map counts as not loaded, and each update stores a new list for that
     * day.
     */
    val agendaByDate = mutableStateMapOf<LocalDate, List<AgendaItem>>()
    /**
     * This is a plain set, not Compose state, so adding to it does not cause recomposition.
     */
    val pendingDates = mutableSetOf<LocalDate>()
    private val goalsState = mutableStateOf<List<Goal>>(emptyList())
    private val selectedDateState = mutableStateOf(LocalDate.now())
    val busyState = mutableStateOf(false)
    val regeneratingState = mutableStateOf(false)
    private var loadJob: Job? = null
    private var syncJob: Job? = null

    init {
        val today = LocalDate.now()
        // The window is 29 days, today plus fourteen on each side; with the cache still empty,
        // every one of those days is loaded.
        for (offset in -14..14) {
            val date = today.plusDays(offset.toLong())
            if (!agendaByDate.containsKey(date) && !pendingDates.contains(date)) {
                loadDate(date)
            }
        }
        loadGoals()
        loadJob?.cancel()
        // The job is stored so onCleared can cancel it; the push-token coroutine below is not
        // stored and ends only with viewModelScope.
        loadJob = viewModelScope.launch(block = AgendaRefreshLoop(this))
        syncJob?.cancel()
        syncJob = viewModelScope.launch(block = GoalsRefreshLoop(this))
        viewModelScope.launch(block = RegisterPushTokenCoroutine(this))
    }

    fun timezone(): String = ZoneId.systemDefault().id

    // The body of a task that its caller launches in viewModelScope.
    fun launchUnit(block: suspend CoroutineScope.() -> Unit): suspend CoroutineScope.() -> Unit = block

    override fun onCleared() {
        loadJob?.cancel()
        syncJob?.cancel()
    }

    // Loads the surrounding fourteen days on a side when fewer than seven of them are cached.
    fun ensureWindowAround(date: LocalDate) {
        if (!agendaByDate.containsKey(date) && !pendingDates.contains(date)) {
            loadDate(date)
        }
        // Only cached days are counted, so days still loading count as missing. Example: with
        // +1..+5 cached and +6..+9 pending, forwardCount is 5, so loadNeighbours runs, but it
        // skips the pending days and loads only +10..+14.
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

    /**
     * Both properties read Compose state, so composables that read goals or selectedDate recompose
     * after setGoals or the setter replaces the value.
     */
    val goals: List<Goal>
        get() = goalsState.value
    var selectedDate: LocalDate
        get() = selectedDateState.value
        set(value) { selectedDateState.value = value }

    /**
     * The day is marked pending before the task is launched, so a check made right after this call
     * finds it and launches no second load.
     */
    fun loadDate(date: LocalDate) {
        pendingDates.add(date)
        viewModelScope.launch(block = LoadAgendaTask(date))
    }

    fun loadGoals() {
        viewModelScope.launch(block = LoadActiveGoalsTask())
    }

    /**
     * Walks one to fourteen days in a single direction and loads each day that is neither cached
     * nor pending.
     */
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

    /**
     * Unlike loadDate, this neither checks nor marks pendingDates, so it fetches the day even if
     * that day is cached or already loading.
     */
    fun refreshDate(date: LocalDate) {
        viewModelScope.launch(block = FetchAgendaTask(date))
    }

    fun setGoals(list: List<Goal>) {
        goalsState.value = list
    }

    /**
     * Only the selected day's list is searched; if that day is not cached, the method does
     * nothing. Items whose id does not match are kept unchanged, and a new list is stored so the
     * state map records the change.
     */
    fun updateAgendaItem(itemId: String, applyUpdate: (AgendaItem) -> AgendaItem) {
        val date = selectedDate
        val entries = agendaByDate[date] ?: return
        val updated = entries.map { item ->
            if (item.id == itemId) applyUpdate(item) else item
        }
        agendaByDate[selectedDate] = updated
    }
}
