package app.chat

import androidx.lifecycle.viewModelScope
import com.sellania.app.data.api.ChatSession
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Loads the saved conversations into the history (also the Retry action). */
class LoadSessionsCoroutine(private val viewModel: ChatHistoryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.value = true
        viewModel.error.value = null
        try {
            viewModel.sessions.value = viewModel.repository.api.listChatSessions(50, 0)
        } catch (e: Exception) {
            Sentry.captureException(e)
            viewModel.error.value = e.message ?: "Something went wrong."
        }
        viewModel.loading.value = false
    }
}

/** Deletes a saved conversation (the history's Delete confirmation) and drops it from the list. */
fun ChatHistoryViewModel.deleteSession(session: ChatSession) {
    viewModelScope.launch {
        try {
            repository.api.deleteChatSession(session.id)
            @Suppress("UNCHECKED_CAST")
            sessions.value = (sessions.value as List<ChatSession>).filter { it.id != session.id }
        } catch (e: Exception) {
            Sentry.captureException(e)
            error.value = e.message ?: "Something went wrong."
        }
    }
}
