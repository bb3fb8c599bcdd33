/*
 * Sends a prompt with its history and streams the reply into a placeholder assistant message
 * appended to the view model's list. StreamEventCollector fills that placeholder by its index.
 */
package app.chat.ui2

import android.util.Log
import io.sentry.Sentry
import java.util.UUID

class SendMessageJob(
  private val viewModel: ChatViewModel,
  private val prompt: String,
  private val history: ArrayList<UiMessage>,
) {
  suspend fun run() {
    viewModel.isStreaming.value = true
    viewModel.error.value = null
    val messageId = UUID.randomUUID().toString()
    val messages = viewModel.messages
    // The index is the size before the add, so four existing messages put the placeholder at index
    // 4.
    val messageIndex = messages.size
    messages.add(UiMessage(messageId, "assistant", "", true))

    try {
      viewModel.repository.streamMessage(
        prompt = prompt,
        history = history.toList()
      ).collect(StreamEventCollector(viewModel,messageIndex,messageId))
    } catch (e: Exception) {
      Log.e("ChatVM", "Stream error", e)
      Sentry.captureException(e)
      // Skips the update if the list has shrunk since the placeholder was added.
      if (messageIndex < messages.size)
        messages[messageIndex] = UiMessage(messageId, "assistant", "Connection error. Please try again.", false)
    }
    finally {
      // Runs whether the stream ended normally or failed, so the streaming flag never stays set.
      viewModel.isStreaming.value = false
      viewModel.error.value = null
    }
  }
}
