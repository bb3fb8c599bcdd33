/*
 * Drives each view model the way its screen would, then checks the result in view-model state and
 * through direct SellaniaApi calls. Jobs run in viewModelScope, so each test waits on a condition
 * with until, or launches a task through the run helper and waits for it, before asserting.
 * Clearing the stored preferences drops the session cookie, making authenticated calls fail.
 */
package app

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agenda.*
import app.chat.ChatHistoryViewModel
import app.chat.deleteSession
import app.chat.ui.SignInViewModel
import app.chat.ui2.ChatViewModel
import app.data.remote.ChatRepository
import app.profile.*
import com.sellania.app.AppTest
import com.sellania.app.data.api.ChatSession
import com.sellania.app.data.api.ChatSessionMessage
import com.sellania.app.data.api.GoalCreateRequest
import com.sellania.app.data.api.SellaniaApi
import com.sellania.app.data.api.SignInRequest
import com.sellania.app.data.api.SignUpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import storage.SessionStore
import java.time.LocalDate
import java.util.UUID

/** Each job below the screens, through its view model as a screen calls it, against the stub backend. */
class ViewModelJobsTest : AppTest() {

    private val store: SessionStore = get()
    private val api: SellaniaApi = get()
    /**
     * A random UUID makes the address unique, so each test's sign-up never meets an existing
     * account.
     */
    private val email = "u${UUID.randomUUID()}@example.com"
    /**
     * Reads the stored session cookie. It is null once sign-out, account deletion or clearing the
     * preferences removes it.
     */
    private val token get() = store.prefs.getString("better-auth.session_token", null)


    /**
     * Launches the block as a job in viewModelScope and returns once until sees it completed, so
     * the asserts that follow see the task's effects.
     */
    private fun ViewModel.run(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block).let { job -> until { job.isCompleted } }
    private fun signUp() = runBlocking { api.signUp(SignUpRequest(email, "secret-pw", "Ada")) }

    @Test fun signUpSignInAndDesktopCode() {
        val vm = get<SignInViewModel>()
        var done = 0
        vm.signUp(email, "secret-pw", "Ada") { done++ }
        until { done == 1 }
        assertNotNull(token)
        vm.signIn(email, "wrong") { done++ }
        until { !vm.isLoading.value }
        assertEquals("HTTP 401: Invalid email or password", vm.error.value)
        // With the cookie gone, the session checked at the end has to come from the code exchange.
        store.prefs.edit().clear().commit()
        vm.run(ui.CodeExchangeTask(vm, backend.issueDesktopCode(email)) { done++ })
        assertEquals(2, done)
        assertNull(vm.error.value)
        assertEquals(email, runBlocking { api.getSession() }.user!!.email)
    }

    @Test fun agendaDayNeighboursAndItems() {
        signUp()
        runBlocking { api.createGoal(GoalCreateRequest("Read a book")); api.createGoal(GoalCreateRequest("Learn Kotlin")) }
        val vm = get<AgendaViewModel>()
        val today = LocalDate.now()
        until { vm.pendingDates.isEmpty() && vm.goals.size == 2 }
        // 29 = 14 + 1 + 14: today plus 14 days on each side, the same span the last assertion
        // checks around a far date.
        assertEquals(29, vm.agendaByDate.size)
        vm.run(vm.RegenerateAgendaTask())
        val (a, b) = vm.agendaByDate[today]!!
        vm.updateAgendaItem(a.id!!) { it.copy(status = "completed") }
        vm.run(UpdateAgendaCoroutine(vm, a.id!!, "completed"))
        vm.updateAgendaItem(b.id!!) { it.copy(pinned = true) }
        vm.run(PinAgendaItemCoroutine(vm, b.id!!, true))
        vm.run(AgendaReorderCoroutine(vm, vm.agendaByDate[today]!!.reversed(), b.id!!, b.time, a.time))
        assertEquals(listOf(b.id, a.id), vm.agendaByDate[today]!!.map { it.id })
        vm.run(vm.DeleteAgendaItemTask(a.id!!))
        vm.run(vm.FetchAgendaTask(today))
        // After deleting a and refetching today from the server, only b remains and is still
        // pinned, so the pin was saved remotely.
        assertEquals(listOf(b.id to true), vm.agendaByDate[today]!!.map { it.id to it.pinned })
        val far = today.plusDays(60)
        vm.selectedDate = far
        // A date 60 days out lies outside the loaded window, so ensureWindowAround has to fetch
        // new dates. pendingDates empties once they arrive.
        vm.ensureWindowAround(far)
        until { vm.pendingDates.isEmpty() }
        assertTrue(vm.agendaByDate.containsKey(far.plusDays(14)) && vm.agendaByDate.containsKey(far.minusDays(14)))
    }

    @Test fun goalsCreateEditProgressDeleteAndAFailedEdit() {
        signUp()
        val vm = get<AgendaViewModel>()
        val server = { runBlocking { api.listGoals("active") } }
        until { vm.pendingDates.isEmpty() && !vm.busyState.value }
        vm.run(vm.CreateGoalTask("Run"))
        val goal = vm.goals.single()
        // Invoked directly, as a save from the edit dialog would be. The progress update follows
        // without waiting, and the until below waits for the server to show both changes.
        SaveGoalAction(vm, goal, mutableStateOf("Run far"), mutableStateOf(goal)).invoke()
        GoalProgressUpdater(vm, goal).invoke(40.0)
        until { server().single().let { it.description == "Run far" && it.progress == 40.0 } }
        // An update for an unknown id fails, and the local goal keeps its description.
        vm.run(vm.UpdateGoalTask("no-such-goal", "x"))
        until { vm.goals.single().description == "Run far" }
        // Removed from the local list before the delete task runs. The server being empty
        // afterwards shows the task itself succeeded.
        vm.setGoals(vm.goals - vm.goals.single())
        vm.run(vm.DeleteGoalTask(goal.id))
        assertTrue(server().isEmpty())
    }

    @Test fun chatStreamsSavesResumesAndStartsOver() {
        signUp()
        val vm = get<ChatViewModel>()
        until { !vm.isLoading.value && vm.suggestions.value.isNotEmpty() }
        assertTrue(vm.messages.isEmpty())
        vm.sendSuggestion("Plan my day")
        until { !vm.isStreaming.value && vm.chatId != null }
        assertEquals(listOf("user", "assistant"), vm.messages.map { it.role })
        // The backend echoes the prompt after "You said:". The finished message has isStreaming
        // false, and no status is left over.
        assertTrue(vm.messages[1].content.startsWith("You said: \"Plan my day\"") && !vm.messages[1].isStreaming)
        assertNull(vm.status.value)
        // An empty message ends with "Message is empty" as the last message's content instead of a
        // reply.
        vm.sendMessage("")
        until { !vm.isStreaming.value }
        assertEquals("Message is empty", vm.messages.last().content)
        val chatId = vm.chatId
        vm.startNewChat()
        assertTrue(vm.messages.isEmpty() && vm.chatId == null)
        // A fresh view model resumes the last saved chat with the same id and only two messages,
        // so the failed empty send was not saved.
        val resumed = get<ChatViewModel>()
        until { !resumed.isLoading.value }
        assertEquals(chatId, resumed.chatId)
        assertEquals(2, resumed.messages.size)
    }

    @Suppress("UNCHECKED_CAST")
    @Test fun historyListsOpensDeletesAndKeepsItsListOnError() {
        signUp()
        val repo = ChatRepository(api)
        runBlocking { for (t in listOf("One", "Two")) repo.createChatSession(listOf(ChatSessionMessage("1", "user", t, "2026-12-18T10:00:00Z"))) }
        val vm = get<ChatHistoryViewModel>()
        val sessions = { vm.sessions.value as List<ChatSession> }
        until { !(vm.loading.value as Boolean) }
        assertEquals(setOf("One", "Two"), sessions().map { it.messages.single().content }.toSet())
        vm.deleteSession(sessions().first())
        until { sessions().size == 1 }
        assertEquals(1, runBlocking { api.listChatSessions(50, 0) }.size)
        // Clearing the cookie makes the next delete fail. The error is set and the list stays
        // exactly as it was.
        store.prefs.edit().clear().commit()
        val kept = sessions()
        vm.deleteSession(kept.single())
        until { vm.error.value != null }
        assertEquals(kept, sessions())
        // A view model created while signed out fails its first load with a 401 and shows an empty
        // list.
        val failed = get<ChatHistoryViewModel>()
        until { !(failed.loading.value as Boolean) }
        assertTrue((failed.error.value as String).startsWith("HTTP 401: "))
        assertTrue((failed.sessions.value as List<*>).isEmpty())
    }

    @Test fun profileLoadsPushLearnedSignOutAndDelete() {
        signUp()
        // One goal and one streamed chat message give the backend material, from which exactly one
        // observation and one facet follow.
        runBlocking { api.createGoal(GoalCreateRequest("Sleep more")); ChatRepository(api).streamMessage("I like mornings", emptyList()).toList() }
        val vm = get<ProfileViewModel>()
        until { !vm.loading.value }
        assertEquals(email, vm.session.value!!.user!!.email)
        assertNotNull(vm.preferences.value)
        assertEquals(1, vm.observations.value.size)
        assertEquals(1, vm.facets.value.size)
        assertFalse(vm.pushEnabled.value)
        vm.run { TogglePushCoroutine(vm, true).run() }
        assertTrue(vm.pushEnabled.value)
        vm.run { SendTestNotificationCoroutine(vm).run() }
        vm.run { SetDayStartCoroutine(vm, 6).run() }
        assertEquals(1, runBlocking { api.sendTestPush() }.devices)
        assertEquals(6, runBlocking { api.getPreferences() }.dayStartHour)
        vm.deleteObservation(vm.observations.value.single().id)
        vm.deleteFacet(vm.facets.value.single().id)
        until { runBlocking { api.listObservations().isEmpty() && api.fetchFacets().isEmpty() } }
        var out = 0
        // Sign-out clears the cookie and calls back once. The api sign-in after it gives
        // DeleteAccountCoroutine a session to delete.
        vm.run { SignOutCoroutine(vm) { out++ }.run() }
        assertNull(token)
        assertEquals(1, out)
        runBlocking { api.signIn(SignInRequest(email, "secret-pw")) }
        vm.run { DeleteAccountCoroutine(vm) { out++ }.run() }
        assertEquals(2, out)
        assertNull(token)
        // After deletion the old credentials fail with ApiException. fail() runs only if that
        // sign-in succeeds.
        try { runBlocking { api.signIn(SignInRequest(email, "secret-pw")) }; fail() } catch (e: app.core.ApiException) {}
    }
}
