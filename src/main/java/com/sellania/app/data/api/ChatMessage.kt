/*
 * Holds one chat turn as two required strings: a role and its content.
 */
package com.sellania.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ChatMessage(
    val role: String,
    val content: String,
)
