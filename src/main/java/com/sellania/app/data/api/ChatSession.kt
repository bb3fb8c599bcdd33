/*
 * Decodes a chat session: its id, title, preview and timestamp strings plus its messages.
 */
package com.sellania.app.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key goal_id fills goalId, which stays null when the key is absent.
 */
@Serializable
data class ChatSession(
    val id: String,
    val title: String,
    val preview: String,
    val timestamp: String,
    val messages: List<ChatSessionMessage>,
    @SerialName("goal_id") val goalId: String? = null,
)
