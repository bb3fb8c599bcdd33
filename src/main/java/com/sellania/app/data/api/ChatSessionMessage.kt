/*
 * One chat message inside a ChatSessionCreateRequest, with every field held as a string.
 */
package com.sellania.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ChatSessionMessage(
    val id: String,
    val role: String,
    val content: String,
    val timestamp: String
)
