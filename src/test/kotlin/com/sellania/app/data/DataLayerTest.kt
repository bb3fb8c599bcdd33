/*
 * Exercises the API client and the repositories built on it against the stub backend, one concern
 * per test. Each test instance gets its own random email, and signedUp registers that account
 * before running its block, so the session cookie is already in the SessionStore preferences for
 * the calls that follow. Error cases go through apiError, which hands back the ApiException
 * message; the tests expect that message as HTTP, the status, a colon and the server's reason.
 */
package com.sellania.app.data

import app.core.ApiException
import app.chat.ui2.UiMessage
import app.data.remote.AgendaItemApi
import app.data.remote.ChatRepository
import app.data.remote.AccountRepository
import com.sellania.app.AppTest
import com.sellania.app.data.api.AgendaRegenerateRequest
import com.sellania.app.data.api.AgendaReorderRequest
import com.sellania.app.data.api.ChatSessionMessage
import com.sellania.app.data.api.FcmTokenRequest
import com.sellania.app.data.api.GoalCreateRequest
import com.sellania.app.data.api.GoalUpdateRequest
import com.sellania.app.data.api.PlayVerifyRequest
import com.sellania.app.data.api.PreferencesUpdate
import com.sellania.app.data.api.SellaniaApi
import com.sellania.app.data.api.SignInRequest
import com.sellania.app.data.api.SignUpRequest
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import storage.SessionStore
import java.util.UUID

/** The app's own data layer (SellaniaApi and what wraps it) against the stub backend. */
class DataLayerTest : AppTest() {

    /**
     * Resolved from the global Koin context when JUnit constructs the instance, so that context
     * must already be running by then.
     */
    private val store: SessionStore = get()
    private val api: SellaniaApi = get()
    /**
     * A fresh address per instance keeps sign-ups from colliding on the backend, which is shared
     * by the whole class.
     */
    private val email = "u${UUID.randomUUID()}@example.com"
    /**
     * Read on each access, so it reflects every sign-in, sign-out or clearing of the preferences;
     * null means no session is stored.
     */
    private val token get() = store.prefs.getString("better-auth.session_token", null)

    /**
     * If sign-up fails it throws, and the block never runs.
     */
    private fun signedUp(block: suspend () -> Unit) = runBlocking {
        api.signUp(SignUpRequest(email, "secret-pw", "Ada"))
        block()
    }

    /**
     * Returns the message of the ApiException that call throws. A normal return fails the test,
     * and any other exception propagates. The return after fail is never reached because fail
     * throws; it only gives the function a value.
     */
    private suspend fun apiError(call: suspend () -> Unit): String {
        try { call() } catch (e: ApiException) { return e.message!! }
        fail("no ApiException"); return ""
    }

    @Test fun authStoresTheCookieAndSignsOut() = signedUp {
        val first = token
        assertNotNull(first)
        assertEquals(email, api.getSession().user!!.email)
        assertTrue(api.signOut().success)
        // After sign-out the stored cookie no longer authenticates, so getSession must fail with
        // 401.
        assertTrue(apiError { api.getSession() }.startsWith("HTTP 401: "))
        api.signIn(SignInRequest(email, "secret-pw"))
        // A fresh sign-in must store a token different from the first session's.
        assertTrue(token != first)
        assertEquals("Ada", api.getSession().user!!.name)
    }

    @Test fun wrongPasswordGivesTheServersReason() = signedUp {
        assertEquals("HTTP 401: Invalid email or password",
            apiError { api.signIn(SignInRequest(email, "wrong")) })
    }

    @Test fun desktopCodeExchangeStoresASession() = runBlocking {
        api.signUp(SignUpRequest(email, "secret-pw", "Ada"))
        // Clearing the preferences drops the sign-up cookie, so any token found afterwards can
        // only have come from the code exchange.
        store.prefs.edit().clear().commit()
        api.exchangeDesktopCode(backend.issueDesktopCode(email))
        assertNotNull(token)
        assertEquals(email, api.getSession().user!!.email)
    }

    @Test fun goals() = signedUp {
        val goal = api.createGoal(GoalCreateRequest("Run a marathon"))
        assertEquals(listOf("Run a marathon"), api.listGoals("active").map { it.description })
        // A delta of 0.0 demands exactly 40.0 back.
        assertEquals(40.0, api.updateGoal(goal.id, GoalUpdateRequest(progress = 40.0)).progress, 0.0)
        api.deleteGoal(goal.id)
        assertTrue(api.listGoals(null).isEmpty())
    }

    @Test fun agendaAndItsItems() = signedUp {
        api.createGoal(GoalCreateRequest("Read a book"))
        api.createGoal(GoalCreateRequest("Learn Kotlin"))
        val date = "2026-12-18"
        // The test expects one item per goal, matched by task text.
        val made = api.regenerateAgenda(AgendaRegenerateRequest(date, "UTC")).items
        assertEquals(setOf("Read a book", "Learn Kotlin"), made.map { it.task }.toSet())
        val items = AgendaItemApi(api)
        // Takes the first two items; this throws if fewer than two were made.
        val (a, b) = made
        items.updateAgendaItem(a.id!!, "completed")
        items.pinAgendaItem(b.id!!, true)
        val fetched = api.fetchAgenda(date, "UTC").items.associateBy { it.id }
        assertEquals("completed", fetched[a.id]!!.status)
        assertEquals(true, fetched[b.id]!!.pinned)
        // Passes the list already in its new order, b then a, with b's id and the two items'
        // times; the answer must list them in that order.
        val reordered = api.reorderAgenda(AgendaReorderRequest(listOf(b, a), b.id!!, b.time, a.time, date, "UTC"))
        assertEquals(listOf(b.id, a.id), reordered.items.map { it.id })
        items.deleteAgendaItem(a.id!!)
        assertEquals(listOf(b.id), api.fetchAgenda(date, "UTC").items.map { it.id })
    }

    @Test fun chatsAndSuggestions() = signedUp {
        val repo = ChatRepository(api)
        val long = "Help me plan a week of training for the spring half marathon please"
        val msgs = arrayListOf(ChatSessionMessage("1", "user", long, "2026-12-18T10:00:00Z"))
        val created = repo.createChatSession(msgs)
        // A first message longer than 50 characters becomes the title: the first 50 characters
        // plus three dots. Here that is "Help me plan a week of training for the spring hal...".
        assertEquals(long.take(50) + "...", created.title)
        msgs.add(ChatSessionMessage("2", "assistant", "Sure.", "2026-12-18T10:00:05Z"))
        repo.updateChatSession(created.id, created.title, msgs)
        val listed = api.listChatSessions(50, 0).single()
        assertEquals(2, listed.messages.size)
        // The preview is expected to be the last message's content.
        assertEquals("Sure.", listed.preview)
        assertTrue(repo.fetchSuggestions(emptyList()).isNotEmpty())
        api.deleteChatSession(created.id)
        assertTrue(api.listChatSessions(50, 0).isEmpty())
    }

    @Test fun chatStreamEventsInOrder() = signedUp {
        val history = listOf(UiMessage(role = "user", content = "Hi"), UiMessage(role = "assistant", content = "Hello"))
        val events = ChatRepository(api).streamMessage("Plan my day", history).toList()
        assertEquals("status", events.first().type)
        assertEquals("done", events.last().type)
        val chunks = events.filter { it.type == "response_chunk" }
        assertTrue(chunks.isNotEmpty())
        assertTrue(chunks.last().text!!.contains("Plan my day"))
        // An empty message with no history yields a single error event rather than an exception.
        assertEquals("error", ChatRepository(api).streamMessage("", emptyList()).toList().single().type)
    }

    @Test fun preferences() = signedUp {
        val defaults = api.getPreferences()
        val updated = api.updatePreferences(PreferencesUpdate(dayStartHour = 6))
        assertEquals(6, updated.dayStartHour)
        // The partial update changes only dayStartHour, and dayEndHour keeps its earlier value.
        assertEquals(defaults.dayEndHour, api.getPreferences().dayEndHour)
    }

    @Test fun pushRegistrationAndTestPush() = signedUp {
        // devices counts the registered tokens, so registering and then unregistering the same
        // token moves it from 0 to 1 and back to 0.
        assertEquals(0, api.sendTestPush().devices)
        api.registerFcmToken(FcmTokenRequest("fcm-1", "Robolectric"))
        assertEquals(1, api.sendTestPush().devices)
        api.unregisterFcmToken(FcmTokenRequest("fcm-1"))
        assertEquals(0, api.sendTestPush().devices)
    }

    @Test fun observationsAndFacets() = signedUp {
        // toList collects the whole stream, after which exactly one observation holding the sent
        // text is expected.
        ChatRepository(api).streamMessage("I like mornings", emptyList()).toList()
        val observation = api.listObservations().single()
        assertTrue(observation.content!!.contains("I like mornings"))
        api.deleteObservation(observation.id)
        assertTrue(api.listObservations().isEmpty())
        api.createGoal(GoalCreateRequest("Sleep more"))
        // The single goal is expected to yield exactly one facet.
        val facet = api.fetchFacets().single()
        api.deleteFacet(facet.id)
        assertTrue(api.fetchFacets().isEmpty())
    }

    @Test fun billingVerifyAnswersUnpaid() = signedUp {
        // The answer grants no access, but the backend records the token and product pair, which
        // is what the last line checks.
        val sub = api.verifyPlayPurchase(PlayVerifyRequest("purchase-token-1", "sellania_pro_monthly"))
        assertFalse(sub.hasAccess)
        assertTrue("purchase-token-1" to "sellania_pro_monthly" in backend.verifiedPurchases)
    }

    @Test fun accountSignOutClearsPrefsAndDeleteRemovesIt() = signedUp {
        // A stray flag shows that sign-out clears preferences beyond the session token.
        store.prefs.edit().putBoolean("fcm_token_registered", true).commit()
        get<AccountRepository>().signOut()
        assertNull(token)
        assertFalse(store.prefs.contains("fcm_token_registered"))
        api.signIn(SignInRequest(email, "secret-pw"))
        // Signs in again so that the deletion runs with a live session.
        get<AccountRepository>().deleteAccount()
        assertNull(token)
        // Once the account is deleted, its old credentials must be refused with 401.
        assertTrue(apiError { api.signIn(SignInRequest(email, "secret-pw")) }.startsWith("HTTP 401: "))
    }
}
