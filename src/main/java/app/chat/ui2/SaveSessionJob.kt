/*
 * Saves the finished chat messages to the repository. If the session's id and title are known it
 * updates that session, otherwise it creates one and stores its id and title. Runs hold the view
 * model's shared mutex, so two overlapping runs cannot both see a null chatId and create two
 * sessions.
 */
package app.chat.ui2

import android.util.Log
import com.sellania.app.data.api.ChatSessionMessage
import io.sentry.Sentry
import java.time.Instant
import kotlinx.coroutines.sync.withLock

class SaveSessionJob(
  private val viewModel: ChatViewModel,
) {
  private val mutex = viewModel.mutex

  suspend fun run() {
    mutex.withLock {
      try {
        // Streaming placeholders and blank messages are left out, and each saved message is
        // stamped with the save time.
        val snapshot = viewModel.messages
          .filter { !it.isStreaming && it.content.isNotBlank() }
          .map { ChatSessionMessage(it.id, it.role, it.content, Instant.now().toString()) }
        if (snapshot.isEmpty()) {
          Log.w("ChatVM", "saveSession: no messages to save")
          // Returning here also leaves withLock, which releases the mutex.
          return
        }
        Log.d("ChatVM", "saveSession: ${snapshot.size} msgs, chatId=${viewModel.chatId}")
        val chatId = viewModel.chatId
        val title  = viewModel.title
        // An update needs both id and title. With either missing, a new session is created.
        if (chatId != null && title != null) {
          viewModel.repository.updateChatSession(chatId, title, snapshot)
          Log.d("ChatVM", "saveSession: updated $chatId")
        } else {
          val session = viewModel.repository.createChatSession(snapshot)
          viewModel.chatId = session.id; viewModel.title = session.title
          Log.d("ChatVM", "saveSession: created ${session.id}")
        }
      } catch (e: Exception) { Log.e("ChatVM", "Failed to save session", e); Sentry.captureException(e) }
    }
  }

}
