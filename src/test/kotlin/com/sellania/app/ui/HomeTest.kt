/*
 * Tests Home with a signed-up user whose two goals become today's agenda through the API, in the
 * device's time zone. Each test starts the app and waits until an agenda task appears. It then
 * acts through content descriptions, touch input on the day pager or taps on item cards. Results
 * are checked on the navigation destination or in the backend agenda from fetchAgenda.
 * onAllNodesWithTextCount lets until wait for a task to appear or disappear.
 */
package com.sellania.app.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.navigation.NavDestination.Companion.hasRoute
import com.sellania.app.data.api.AgendaRegenerateRequest
import com.sellania.app.data.api.GoalCreateRequest
import com.sellania.app.data.api.SellaniaApi
import com.sellania.app.data.api.SignUpRequest
import com.sellania.app.ui.navigation.ChatRoute
import com.sellania.app.ui.navigation.GoalsRoute
import com.sellania.app.ui.navigation.MainRoute
import com.sellania.app.ui.navigation.ProfileRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID

/** J5, J7-J9, J11: Home with a stored session shows today's agenda from the backend, browses days and opens Goals, Chat and Profile. */
class HomeTest : ScreenTest() {


    private val api get() = get<SellaniaApi>()
    /**
     * Today's date in ISO form in the default time zone; the same string is used both to generate
     * and to fetch the agenda.
     */
    private val today = LocalDate.now().toString()

    /** Signs up (the session is stored) with two goals and, unless told not to, generates today's agenda from them. */
    private fun signedUpWithAgenda(generate: Boolean = true) = runBlocking {
        api.signUp(SignUpRequest("u${UUID.randomUUID()}@example.com", "secret-pw", "Ada"))
        api.createGoal(GoalCreateRequest("Run 5 km"))
        api.createGoal(GoalCreateRequest("Read a chapter"))
        // Generates with the system zone id, while the fetches below pass UTC with the same date
        // string.
        if (generate) api.regenerateAgenda(AgendaRegenerateRequest(today, ZoneId.systemDefault().id))
    }

    @Test fun showsTheDaysAgendaAndOpensGoalsChatAndProfile() {
        signedUpWithAgenda()
        val nav = start()
        assertTrue(nav.currentDestination!!.hasRoute<MainRoute>())
        until("the agenda") { compose.onAllNodesWithTextCount("Run 5 km") > 0 }
        compose.onNodeWithText("Read a chapter").assertExists()
        // Each content description must open its route, and the activity's back dispatcher, which
        // acts like the system Back key, must return to Main before the next entry is tried.
        for ((entry, route) in listOf("Goals" to GoalsRoute::class, "Open chat" to ChatRoute::class, "Profile" to ProfileRoute::class)) {
            compose.onNodeWithContentDescription(entry).performClick()
            compose.waitForIdle()
            assertTrue(entry, nav.currentDestination!!.hasRoute(route))
            (nav.context as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            compose.waitForIdle()
            assertTrue(nav.currentDestination!!.hasRoute<MainRoute>())
        }
        // Browsing: the next day is empty.
        compose.onNodeWithContentDescription("Next day").performClick()
        // The pattern gives the full weekday name, the short month and the unpadded day, and the
        // next day's title must be shown.
        compose.onNodeWithText(LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("EEEE, MMM d"))).assertExists()
        // No items were generated for the next day, so the task text must disappear.
        until("the empty day") { compose.onAllNodesWithTextCount("Run 5 km") == 0 }
    }

    /** J5 by swiping: a swipe that springs back keeps the day, though the pager showed the next one meanwhile; a full one moves on. */
    @Test fun swipingTheDaysSelectsTheDayThePagerSettlesOn() {
        signedUpWithAgenda()
        start()
        until("the agenda") { compose.onAllNodesWithTextCount("Run 5 km") > 0 }
        fun title(day: LocalDate) = compose.onNodeWithText(day.format(DateTimeFormatter.ofPattern("EEEE, MMM d")))
        // The pager is found as the node that defines a horizontal scroll range.
        val pager = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))
        // Ten moves of width/40 drag a quarter of the width over about a second (10 × 100 ms)
        // before release, and the pager must spring back to today.
        pager.performTouchInput { down(bottomCenter); repeat(10) { moveBy(Offset(-width / 40f, 0f), 100) }; up() }
        compose.waitForIdle()
        title(LocalDate.now()).assertExists()
        // A full swipe across the width in 200 ms must move on to the next day.
        pager.performTouchInput { swipe(bottomRight, bottomLeft, 200) }
        compose.waitForIdle()
        title(LocalDate.now().plusDays(1)).assertExists()
    }

    @Test fun completingAnItemCompletesItOnTheBackend() {
        signedUpWithAgenda()
        start()
        until("the agenda") { compose.onAllNodesWithTextCount("Run 5 km") > 0 }
        // Taps the task's card and then its Complete action.
        compose.onNodeWithText("Run 5 km").performClick()
        compose.onNodeWithText("Complete").performClick()
        until("the item completed") {
            // Fetches with UTC for today's date and matches the item by its task text; single
            // throws if the task is missing or repeated.
            runBlocking { api.fetchAgenda(today, "UTC") }.items.single { it.task == "Run 5 km" }.status == "completed"
        }
        // After completing, no Reopen action is expected to be shown.
        compose.onNodeWithText("Reopen").assertDoesNotExist()
    }

    @Test fun generatingTheAgendaFillsTheDay() {
        signedUpWithAgenda(generate = false)
        start()
        // The generate action opens a dialog titled Generate Agenda, and its Generate button
        // starts generation.
        compose.onNodeWithContentDescription("Generate agenda").performClick()
        compose.onNodeWithText("Generate Agenda").assertExists()
        compose.onNodeWithText("Generate").performClick()
        until("the generated agenda") { compose.onAllNodesWithTextCount("Read a chapter") > 0 }
        // The backend must hold the other goal's item as well.
        assertTrue(runBlocking { api.fetchAgenda(today, "UTC") }.items.any { it.task == "Run 5 km" })
    }

    /** J8, J9 from the item's card: the pin icon pins it; the trash icon asks `Delete "…"?` and deletes it. */
    @Test fun pinningAndDeletingAnItemFromItsCard() {
        signedUpWithAgenda()
        start()
        until("the agenda") { compose.onAllNodesWithTextCount("Run 5 km") > 0 }
        // Gives null once the item is gone, which the deletion wait relies on; singleOrNull would
        // also give null if two items matched.
        fun item() = runBlocking { api.fetchAgenda(today, "UTC") }.items.singleOrNull { it.task == "Run 5 km" }
        // The parent match ties the icon to the Run 5 km card, so another card's icon with the
        // same description is not picked.
        fun icon(description: String) = compose.onNode(hasContentDescription(description) and hasParent(hasText("Run 5 km")))
        icon("Pin").performClick()
        until("the item pinned") { item()?.pinned == true }
        icon("Delete").performClick()
        compose.onNodeWithText("Delete Item").assertExists()
        compose.onNodeWithText("Delete \"Run 5 km\"?").assertExists()
        // Matches the dialog button by its text, not the card's icon, which carries Delete only as
        // a content description.
        compose.onNodeWithText("Delete").performClick()
        // The wait ends once the backend no longer lists the item.
        until("the item deleted") { item() == null }
    }

    /**
     * Counts exact text matches at the moment of the call; nothing matching gives 0, which the
     * empty-day waits rely on.
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}
