/*
 * Holds one chat message; id defaults to a fresh random UUID string.
 */
package app.chat.ui2

import java.util.UUID

data class UiMessage(
    val id: String = UUID.randomUUID().toString(),
    val role: String,
    @JvmField val content: String,
    @JvmField val isStreaming: Boolean = false,
)
