/*
 * Applies each server stream event to the assistant message at a fixed index in the view model's
 * list. A status event updates the status text. A done event clears the status, ends streaming on
 * the message, raises the goal and agenda flags and starts a session save. An error event replaces
 * the message with the server's text or a default.
 */
package app.chat.ui2

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.sellania.app.data.api.StreamEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class StreamEventCollector(
  private val viewModel: ChatViewModel,
  private val messageIndex: Int,
  private val messageId: String,
) : FlowCollector<StreamEvent>  {
  override suspend fun emit(value: StreamEvent) {
    Log.d("ChatVM", "SSE event: type=${value.type}")
    val type = value.type
    val message = value.message
    val messages = viewModel.messages
    // Event types not listed here are ignored.
    when (type) {
      "status" -> viewModel.setStatus(message)
      "done" -> {
        Log.d("ChatVM", "Done event received, saving session")
        viewModel.setStatus(null)
        if (messageIndex < messages.size) {
          val old = messages[messageIndex]
          // Keeps id, role and content and clears only the streaming flag.
          messages[messageIndex] = UiMessage(old.id, old.role, old.content, false)
        }
        if (value.refreshGoals == true) { viewModel.refreshGoals.value = true }
        if (value.agendaItems != null) { viewModel.agendaUpdated.value = true }
        // The save is launched, not awaited, so emit returns before the repository call finishes.
        viewModel.viewModelScope.launch { SaveSessionJob(viewModel).run() }
      }
      "error" -> {
        viewModel.setStatus(null)
        if (messageIndex < messages.size) {
          messages[messageIndex] = UiMessage(messageId, "assistant", message ?: "Something went wrong.", false)
        }
      }
      "response_chunk" -> {
        val text = value.text ?: return
        // As in the branches above, the list may have shrunk meanwhile.
        if (messageIndex >= messages.size) return
        // The chunk text replaces the content rather than being appended. The message stays
        // streaming unless done is exactly true, so a null done keeps it streaming.
        messages[messageIndex] = UiMessage(
          messageId, "assistant", text,
          value.done != true
        )
      }
    }
  }
}
