/*
 * Builds request bodies for chat-session, suggestion and streaming-reply calls and passes each one
 * to the matching SellaniaApi method. Session creation and update use the same request type and
 * the same preview rule. Creation derives the title from the messages, while update takes the
 * title from the caller. The suspend methods return the API result directly. streamMessage instead
 * returns a cold Flow: its request is built when streamMessage is called, but nothing is sent
 * until the flow is collected.
 */
package app.data.remote

import app.core.ApiException
import app.core.DateTimeFormats

import app.chat.ui2.UiMessage

import com.sellania.app.data.api.AgendaItem
import com.sellania.app.data.api.ChatMessage
import com.sellania.app.data.api.ChatSession
import com.sellania.app.data.api.ChatSessionCreateRequest
import com.sellania.app.data.api.ChatSessionMessage
import com.sellania.app.data.api.ChatStreamExecutor
import com.sellania.app.data.api.ConversationRequest
import com.sellania.app.data.api.SellaniaApi
import com.sellania.app.data.api.StreamEvent
import com.sellania.app.data.api.SuggestionsRequest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * Chat data operations backed by [SellaniaApi].
 */
class ChatRepository(val api: SellaniaApi) {

    @Throws(ApiException::class)
    suspend fun createChatSession(messages: List<ChatSessionMessage>): ChatSession {
        // The title prefers the first message with role "user", then the first message of any
        // role, and falls back to "New chat" when neither yields content.
        val userMsg = messages.firstOrNull { it.role == "user" }?.content
            ?: messages.firstOrNull()?.content
            ?: "New chat"
        // Titles under 50 characters pass unchanged; anything 50 or longer keeps its first 50
        // characters plus "...", so a 50-character title becomes 53 characters.
        val title = if (userMsg.length < 50) userMsg else userMsg.take(50) + "..."

        // An empty message list gives an empty preview.
        val lastMsg = messages.lastOrNull()?.content ?: ""
        val preview =
            if (lastMsg.length < 80) lastMsg else lastMsg.take(80) + "..."

        // goalId is set to null here, so sessions created by this method carry no goal.
        val request = ChatSessionCreateRequest(
            title = title,
            preview = preview,
            messages = messages,
            goalId = null,
        )

        return api.createChatSession(request)
    }

    @Throws(ApiException::class)
    suspend fun fetchSuggestions(agenda: List<AgendaItem>): List<String> {
        // The device's current local time is formatted with the shared request formatter and sent
        // alongside the agenda.
        val currentTime = LocalDateTime.now().format(DateTimeFormats.requestFormatter())
        val request = SuggestionsRequest(agenda, currentTime)

        return api.fetchSuggestions(request).suggestions
    }

    fun streamMessage(
        prompt: String,
        history: List<UiMessage>,
    ): Flow<StreamEvent> {
        // All time fields are read when streamMessage is called, not when the returned flow is
        // collected.
        val localDateTime = LocalDateTime.now()
        val zoneId = ZoneId.systemDefault()

        // Converts the wall-clock time to a UTC instant string; for example, 14:30 in a zone at
        // UTC+2 becomes a value ending 12:30:00Z or finer.
        val localTime = localDateTime.atZone(zoneId).toInstant().toString()
        val localDate = LocalDate.now().toString()
        // The day name is always in English, so MONDAY gives "Monday" whatever the device locale.
        val localDayOfWeek =
            localDateTime.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH)
        val localTimezone = zoneId.id
        // The h:mm a pattern gives 12-hour time with no leading zero on the hour, such as 9:05 PM.
        val localFormattedTime = localDateTime.format(DateTimeFormatter.ofPattern("h:mm a"))

        // An empty history is sent as null rather than as an empty list, through takeIf.
        val request = ConversationRequest(
            content = prompt,
            localTime = localTime,
            localDate = localDate,
            dayOfWeek = localDayOfWeek,
            timezone = localTimezone,
            localTimeFormatted = localFormattedTime,
            conversationHistory = history.map { ChatMessage(it.role, it.content) }.takeIf { it.isNotEmpty() },
        )

        // Each collection runs the block again, creating a new executor that receives this flow's
        // collector, so collecting twice sends the request twice.
        return flow { ChatStreamExecutor(this, api, request).execute() }
    }

    @Throws(ApiException::class)
    suspend fun updateChatSession(
        chatId: String,
        title: String,
        messages: List<ChatSessionMessage>
    ): ChatSession {
        // Uses the same 80-character rule as creation: a 100-character last message becomes its
        // first 80 characters plus "...".
        val lastMsg = messages.lastOrNull()?.content ?: ""
        val preview =
            if (lastMsg.length < 80) lastMsg else lastMsg.take(80) + "..."

        val request = ChatSessionCreateRequest(
            title = title,
            preview = preview,
            messages = messages,
            goalId = null,
        )

        // The update reuses the create request type, and the caller's title is sent without the
        // 50-character trimming that creation applies.
        return api.updateChatSession(chatId, request)
    }
}
