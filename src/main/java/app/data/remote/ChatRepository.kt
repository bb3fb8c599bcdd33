package app.data.remote

import app.core.ApiException
import app.core.DateTimeFormats

import M4.i_2

import com.sellania.app.data.api.ChatSessionCreateRequest
import com.sellania.app.data.api.ChatSessionMessage
import com.sellania.app.data.api.ChatStreamExecutor
import com.sellania.app.data.api.ConversationRequest
import com.sellania.app.data.api.SellaniaApi
import com.sellania.app.data.api.SuggestionsRequest

import j4.t_2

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
    suspend fun createChatSession(messages: ArrayList<ChatSessionMessage>): Any? {
        val userMsg = messages.firstOrNull { it.role == "user" }?.content
            ?: messages.firstOrNull()?.content
            ?: "New chat"
        val title = if (userMsg.length < 50) userMsg else userMsg.take(50) + "..."

        val lastMsg = messages.lastOrNull()?.content ?: ""
        val preview =
            if (lastMsg.length < 80) lastMsg else lastMsg.take(80) + "..."

        val channel = ChatSessionCreateRequest(
            title = title,
            lastMessage = preview,
            messages = messages,
            sessionId = null,
        )

        return api.createChatSession(channel)
    }

    @Throws(ApiException::class)
    suspend fun fetchSuggestions(timezone: t_2): String {
        val currentTime = LocalDateTime.now().format(DateTimeFormats.requestFormatter())
        val channel = SuggestionsRequest(timezone, currentTime)

        return api.fetchSuggestions(channel).suggestions
    }

    fun buildConversation(
        content: String,
        history: List<String>,
    ): i_2 {
        val localDateTime = LocalDateTime.now()
        val zoneId = ZoneId.systemDefault()

        val localTimeMillis = localDateTime.atZone(zoneId).toInstant().toString()
        val localDate = LocalDate.now().toString()
        val localDayOfWeek =
            localDateTime.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH)
        val localTimezone = zoneId.id
        val localFormattedTime = localDateTime.format(DateTimeFormatter.ofPattern("h:mm a"))

        val channel = ConversationRequest(
            utterance = content,
            localTimeMillis = localTimeMillis,
            localDate = localDate,
            localDayOfWeek = localDayOfWeek,
            localTimezone = localTimezone,
            localFormattedTime = localFormattedTime,
            threadMessages = history.takeIf { it.isNotEmpty() },
        )

        val executor = ChatStreamExecutor(api, channel, null)

        return i_2(executor)
    }

    @Throws(ApiException::class)
    suspend fun updateChatSession(
        chatId: String,
        title: String,
        messages: ArrayList<ChatSessionMessage>
    ): Any? {
        val lastMsg = messages.lastOrNull()?.content ?: ""
        val updateAt =
            if (lastMsg.length < 80) lastMsg else lastMsg.take(80) + "..."

        val channel = ChatSessionCreateRequest(
            title = title,
            lastMessage = updateAt,
            messages = messages,
            sessionId = null,
        )

        return api.updateChatSession(chatId, channel)
    }
}
