package app.chat.ui2

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.ChatRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The live chat: resumes the latest saved conversation, streams the coach's replies into
 * [messages] and saves the conversation after each reply (the jobs beside this class).
 */
class ChatViewModel(val repository: ChatRepository) : ViewModel() {

    val messages = mutableStateListOf<UiMessage>()
    val isLoading = mutableStateOf(true)
    val isStreaming = mutableStateOf(false)
    val error = mutableStateOf<String?>(null)
    val status = mutableStateOf<String?>(null)
    val suggestions = mutableStateOf<List<String>>(emptyList())
    val refreshGoals = mutableStateOf(false)
    val agendaUpdated = mutableStateOf(false)
    val mutex = Mutex()
    var chatId: String? = null
    var title: String? = null

    init {
        viewModelScope.launch { LoadSessionJob(this@ChatViewModel).run() }
        viewModelScope.launch { LoadSuggestionsJob(this@ChatViewModel).run() }
    }

    fun setStatus(message: String?) {
        status.value = message
    }

    // A fresh, unsaved conversation: the next save creates it.
    fun startNewSession() {
        messages.clear()
        chatId = null
        title = null
        error.value = null
        setStatus(null)
    }

    fun startNewChat() = startNewSession()

    // The user's message goes into the list; the earlier messages are the history sent with it.
    fun sendMessage(text: String) {
        val history = ArrayList(messages)
        messages.add(UiMessage(role = "user", content = text))
        viewModelScope.launch { SendMessageJob(this@ChatViewModel, text, history).run() }
    }

    fun sendSuggestion(text: String) = sendMessage(text)
}
