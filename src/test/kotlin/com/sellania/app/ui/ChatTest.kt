/*
 * Drives the Chat screen end to end. Each test signs up through the API so a session is stored,
 * starts the app through start(), and navigates to ChatRoute on the UI thread. It then polls with
 * until, because replies, saves and loads reach the screen later. Results are checked on screen by
 * substring text matches and on the backend through listChatSessions.
 */
package com.sellania.app.ui

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import com.sellania.app.data.api.ChatSessionCreateRequest
import com.sellania.app.data.api.ChatSessionMessage
import com.sellania.app.data.api.SellaniaApi
import com.sellania.app.data.api.SignUpRequest
import com.sellania.app.ui.navigation.ChatHistoryRoute
import com.sellania.app.ui.navigation.ChatRoute
import kotlinx.coroutines.runBlocking
import org.junit.Test
import java.util.UUID

/** J18, J18c-e: Chat's empty state and chips, a streamed reply that is saved, resuming, a chip, and the history entry. */
class ChatTest : ScreenTest() {


    /**
     * A getter, so each use resolves from the current Koin context rather than one captured at
     * construction.
     */
    private val api get() = get<SellaniaApi>()

    /**
     * Matches substrings, so text inside longer lines counts; true once any node shows it.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()


    private fun openChat(): NavHostController {
        val nav = start()
        // Navigation has to run on the UI thread.
        compose.runOnUiThread { nav.navigate(ChatRoute) }
        return nav
    }

    @Test fun emptyChatSuggestsThenStreamsAndSavesTheReplyAndOpensHistory() {
        runBlocking { api.signUp(SignUpRequest("u${UUID.randomUUID()}@example.com", "secret-pw", "Ada")) }
        val nav = openChat()
        until("the empty state") { shown("What would you like to plan?") }
        until("the chips") { shown("Help me set a new goal") }

        compose.onNode(hasSetTextAction()).performTextInput("Plan my day")
        compose.onNodeWithContentDescription("Send").performClick()
        // The stub's reply streams in chunks; when it is done the conversation is saved with it (J18b).
        val reply = "You said: \"Plan my day\". This is the start of our conversation."
        // The save is confirmed on the backend: exactly one session whose messages are the sent
        // text and then the full reply, in that order.
        until("the streamed reply, saved") {
            runBlocking { api.listChatSessions(50, 0) }.singleOrNull()?.messages?.map { it.content } == listOf("Plan my day", reply)
        }
        compose.onNodeWithText("Plan my day").assertExists()

        compose.onNodeWithContentDescription("Past conversations").performClick()
        until("History") { nav.currentDestination!!.hasRoute<ChatHistoryRoute>() }
    }

    @Test fun resumesTheLatestConversation() {
        runBlocking {
            api.signUp(SignUpRequest("u${UUID.randomUUID()}@example.com", "secret-pw", "Ada"))
            val message = ChatSessionMessage(UUID.randomUUID().toString(), "user", "Where did we stop?", "2026-01-02T08:00:00Z")
            // Title and preview are both the message text; this single saved session is what Chat
            // is expected to load when it opens.
            api.createChatSession(ChatSessionCreateRequest("Where did we stop?", "Where did we stop?", listOf(message)))
        }
        openChat()
        until("the resumed message") { shown("Where did we stop?") }
        compose.onNodeWithContentDescription("New chat").performClick()
        until("a new chat") { shown("What would you like to plan?") }
        // J18d: a chip sends its suggestion.
        compose.onNodeWithText("Help me set a new goal").performClick()
        // The empty-state prompt must be gone while the chip's text is still shown, so the text
        // was sent as a message and is not merely still visible as a chip.
        until("the chip's message") { !shown("What would you like to plan?") && shown("Help me set a new goal") }
    }
}
