package com.sellania.app.ui

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import app.data.remote.ChatRepository
import com.sellania.app.data.api.SellaniaApi
import com.sellania.app.data.api.SignInRequest
import com.sellania.app.data.api.SignUpRequest
import com.sellania.app.ui.navigation.MainRoute
import com.sellania.app.ui.navigation.ProfileRoute
import com.sellania.app.ui.navigation.WelcomeRoute
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import storage.SessionStore
import java.util.UUID

/** J22-J27: Profile with a stored session, against the stub backend. */
class ProfileTest : ScreenTest() {


    private val email = "p${UUID.randomUUID()}@example.com"

    /**
     * Signs up (the session cookie is stored), runs [before], starts on Main, whose view model registers the FCM token,
     * and opens Profile once it has loaded all: the account, the preferences and, read last, the push switch that shows
     * the test button. Clicking earlier races that last row, which pushes everything below it down.
     */
    private fun openProfile(before: () -> Unit = {}): NavHostController {
        runBlocking { get<SellaniaApi>().signUp(SignUpRequest(email, "secret-pw", "Ada")) }
        before()
        val nav = start()
        until("the push registration") { get<SessionStore>().prefs.getBoolean("fcm_token_registered", false) }
        nav.navigate(ProfileRoute)
        until("the loaded profile") {
            listOf(email, "Day starts", "Send Test Notification").all { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }
        }
        return nav
    }

    @Test fun showsBackendDataAndSavesTheDayStart() {
        openProfile()
        compose.onNodeWithText("Ada").assertExists()
        compose.onNodeWithText("Free Trial").assertExists() // the backend's trial for a new account
        compose.onNodeWithText("days remaining", substring = true).assertExists()
        compose.onNodeWithText("8:00").assertExists() // the backend's default day_start_hour
        compose.onNodeWithText("22:00").assertExists()
        compose.onNodeWithText("Notifications").assertExists()
        compose.onNodeWithText("8:00").performScrollTo().performClick() // the picker: a stepper with OK and Cancel
        compose.onNodeWithText("+").performClick()
        compose.onNodeWithText("OK").performClick()
        until("the new day start") { runBlocking { get<SellaniaApi>().getPreferences().dayStartHour } == 9 }
        compose.onNodeWithText("9:00").assertExists()
    }

    @Test fun learnedTabsShowAnObservationThatDeleteRemoves() {
        openProfile { runBlocking { ChatRepository(get()).streamMessage("I like mornings", emptyList()).toList() } } // the backend notes an observation
        compose.onNodeWithText("Observations (1)").assertExists()
        compose.onNodeWithText("I like mornings").assertExists()
        compose.onNodeWithContentDescription("Delete").performScrollTo().performClick()
        until("the deletion") { runBlocking { get<SellaniaApi>().listObservations() }.isEmpty() }
        compose.onNodeWithText("Observations (0)").assertExists()
    }

    @Test fun signOutReturnsToWelcomeWithTheBackStackCleared() {
        val nav = openProfile()
        compose.onNodeWithText("Sign Out").performScrollTo().performClick()
        until("Welcome") { nav.currentDestination!!.hasRoute<WelcomeRoute>() }
        assertNull(nav.previousBackStackEntry)
        assertNull(get<SessionStore>().prefs.getString("better-auth.session_token", null))
    }

    @Test fun deleteAccountConfirmedReturnsToWelcome() {
        val nav = openProfile()
        compose.onNodeWithText("Delete account").performScrollTo().performClick()
        compose.onNodeWithText("Delete").performClick() // the dialog's confirm button (ChatSessionContent 5)
        until("Welcome") { nav.currentDestination!!.hasRoute<WelcomeRoute>() }
        assertNull(nav.previousBackStackEntry)
        val signIn = runCatching { runBlocking { get<SellaniaApi>().signIn(SignInRequest(email, "secret-pw")) } }
        assertTrue("the account is gone on the backend", signIn.exceptionOrNull() is app.core.ApiException)
    }

    @Test fun backReturnsToMain() {
        val nav = openProfile()
        compose.onNodeWithText("Profile").assertExists() // the top bar's title (ProfileSlots.titleSlot)
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitForIdle()
        assertEquals(true, nav.currentDestination!!.hasRoute<MainRoute>())
    }
}
