/*
 * Serializable request body that creates a chat session from a title, preview and message list.
 */
package com.sellania.app.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * goalId defaults to null, so callers may leave it out.
 */
@Serializable
data class ChatSessionCreateRequest(
    val title: String,
    val preview: String,
    val messages: List<ChatSessionMessage>,
    @SerialName("goal_id") val goalId: String? = null
)
