package com.sellania.app.ui

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import com.sellania.app.AppTest
import com.sellania.app.data.api.ChatSessionCreateRequest
import com.sellania.app.data.api.ChatSessionMessage
import com.sellania.app.data.api.SellaniaApi
import com.sellania.app.data.api.SignUpRequest
import com.sellania.app.ui.navigation.ChatHistoryRoute
import com.sellania.app.ui.navigation.ChatRoute
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import java.util.UUID

/** J29: Past Conversations lists the saved chats, opens one, deletes one on the backend, and Back pops to Chat. */
class HistoryTest : AppTest() {

    @get:Rule val compose = createEmptyComposeRule()

    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test fun listsSavedChatsDeletesOneAndBackReturnsToChat() {
        val api = get<SellaniaApi>()
        runBlocking {
            api.signUp(SignUpRequest("u${UUID.randomUUID()}@example.com", "secret-pw", "Ada"))
            for (title in listOf("Plan my week", "Morning routine")) {
                val message = ChatSessionMessage(UUID.randomUUID().toString(), "user", "Question on $title", "2026-01-02T08:00:00Z")
                api.createChatSession(ChatSessionCreateRequest(title, "About $title", listOf(message)))
            }
        }
        val nav = startMain(compose)
        compose.runOnUiThread { nav.navigate(ChatRoute); nav.navigate(ChatHistoryRoute) }
        until("the list") { shown("Morning routine") }
        compose.onNodeWithText("Past Conversations").assertExists()
        compose.onNodeWithText("About Plan my week").assertExists()

        // Opens read-only with its messages; Back returns to the list.
        compose.onNodeWithText("About Morning routine", substring = true).performClick()
        until("the opened chat") { shown("Question on Morning routine") }
        compose.onNodeWithContentDescription("Back").performClick()
        until("the list again") { shown("Past Conversations") }

        compose.onNode(hasContentDescription("Delete") and hasParent(hasText("Plan my week"))).performClick()
        compose.onNodeWithText("Delete \"Plan my week\"? This cannot be undone.").assertExists()
        compose.onNodeWithText("Delete").performClick()
        until("the delete") { runBlocking { api.listChatSessions(50, 0) }.map { it.title } == listOf("Morning routine") }
        until("the row to go") { !shown("Plan my week") }

        compose.onNodeWithContentDescription("Back").performClick()
        until("Chat") { nav.currentDestination!!.hasRoute<ChatRoute>() }
    }
}
