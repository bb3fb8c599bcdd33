/*
 * Request body for one conversation turn, holding the message content plus optional local time
 * context, earlier ChatMessage history and a model choice.
 */
package com.sellania.app.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConversationRequest(
    val content: String,
    @SerialName("local_time") val localTime: String? = null,
    @SerialName("local_date") val localDate: String? = null,
    @SerialName("day_of_week") val dayOfWeek: String? = null,
    @SerialName("timezone") val timezone: String? = null,
    @SerialName("local_time_formatted") val localTimeFormatted: String? = null,
    @SerialName("conversation_history") val conversationHistory: List<ChatMessage>? = null,
    @SerialName("model") val model: String? = null
)
