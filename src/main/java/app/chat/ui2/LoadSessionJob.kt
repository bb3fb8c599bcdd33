/*
 * Restores the first listed chat session into the view model, or starts a new session when none
 * exists or loading throws. The loading flag is cleared on every path.
 */
package app.chat.ui2

import io.sentry.Sentry

class LoadSessionJob(
  private val viewModel: ChatViewModel,
) {
  suspend fun run() {
    try {
      val session = viewModel.repository.api.listChatSessions(50, 0).firstOrNull()
      if (session == null) {
        viewModel.startNewSession()
        return
      }
      viewModel.chatId = session.id
      viewModel.title = session.title
      // Clearing first makes the session's messages replace any already shown, instead of being
      // appended.
      viewModel.messages.clear()
      viewModel.messages.addAll(session.messages.map { msg -> UiMessage(msg.id, msg.role, msg.content) })
    } catch (e: Exception) {
      Sentry.captureException(e);
      viewModel.startNewSession()
    } finally { viewModel.isLoading.value = false }
  }
}
