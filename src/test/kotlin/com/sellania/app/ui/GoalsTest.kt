/*
 * Tests the goals screen through its UI. Each test signs up with one goal through the API, starts
 * the app, navigates to GoalsRoute once Compose is idle, and waits until that goal is listed.
 * Changes are made with text input, clicks and semantics actions. Each change is confirmed by
 * polling the backend's active goals with until, because the screen writes to the backend later.
 */
package com.sellania.app.ui

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavDestination.Companion.hasRoute
import com.sellania.app.data.api.GoalCreateRequest
import com.sellania.app.data.api.SellaniaApi
import com.sellania.app.data.api.SignUpRequest
import com.sellania.app.ui.navigation.GoalsRoute
import com.sellania.app.ui.navigation.MainRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.UUID

/** J12-J17 through the goals screen, opened from Main with a stored session, against the stub backend. */
class GoalsTest : ScreenTest() {

    private val api get() = get<SellaniaApi>()

    private fun openGoals() = start().also { nav ->
        compose.runOnIdle { nav.navigate(GoalsRoute) }
        // Read a book is the goal that signUpWithGoal creates, so seeing it means the list has
        // loaded from the backend.
        until("the goal list") { compose.onAllNodes(hasText("Read a book")).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun signUpWithGoal() = runBlocking {
        api.signUp(SignUpRequest("u${UUID.randomUUID()}@example.com", "secret-pw", "Ada"))
        api.createGoal(GoalCreateRequest("Read a book"))
    }

    @Test fun listsActiveGoalsAndBackPops() {
        signUpWithGoal()
        val nav = openGoals()
        assertTrue(nav.currentDestination!!.hasRoute<GoalsRoute>())
        compose.onNodeWithText("Goals").assertExists()
        // The help dialog is checked both opening and, after Got it, closing before Back is tried.
        compose.onNodeWithContentDescription("How goals work").performClick()
        compose.onNodeWithText("How Goals Work").assertExists()
        compose.onNodeWithText("Got it").performClick()
        compose.onNodeWithText("How Goals Work").assertDoesNotExist()
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitForIdle()
        // Back must pop Goals and leave Main as the current destination.
        assertTrue(nav.currentDestination!!.hasRoute<MainRoute>())
    }

    @Test fun createEditProgressAndDeleteReachTheBackend() {
        signUpWithGoal()
        openGoals()
        compose.onNodeWithContentDescription("Add goal").performClick()
        compose.onNodeWithText("Describe your goal").performTextInput("Learn Kotlin")
        // The new goal must show up on the backend among the active goals.
        compose.onNodeWithText("Add").performClick()
        until("the new goal") { runBlocking { api.listGoals("active") }.any { it.description == "Learn Kotlin" } }

        // Uses the first Edit button; the next line finds the field by its text Read a book, so
        // that button must open that goal's editor.
        compose.onAllNodes(hasContentDescription("Edit goal"))[0].performClick()
        compose.onNode(hasSetTextAction() and hasText("Read a book")).performTextReplacement("Read two books")
        compose.onNodeWithText("Save").performClick()
        until("the edit") { runBlocking { api.listGoals("active") }.any { it.description == "Read two books" } }

        // Matches progress sliders at 0 in the range 0 to 1 and sets the first to 0.5, which the
        // screen must show as 50% and the backend must store as 0.5.
        compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo(0f, 0f..1f)))[0]
            .performSemanticsAction(SemanticsActions.SetProgress) { it(0.5f) }
        compose.onNodeWithText("50%").assertExists()
        until("the progress") { runBlocking { api.listGoals("active") }.any { it.progress == 0.5 } }

        compose.onAllNodes(hasContentDescription("Delete goal"))[0].performClick()
        compose.onNodeWithText("Delete").performClick()
        // There are two goals before the delete and one after, so a backend count of 1 proves one
        // goal was deleted.
        until("the deletion") { runBlocking { api.listGoals("active") }.size == 1 }
        // The screen must also have exactly one Delete goal button left.
        assertEquals(1, compose.onAllNodes(hasContentDescription("Delete goal")).fetchSemanticsNodes().size)
    }
}
