@file:JvmName("ChatComponents")

package screens

import R.q_2
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.chat.ui.ChatScreenLambda
import app.chat.ui2.ChatSessionContent
import app.chat.ui2.ChatViewModel
import app.chat.ui2.LastMessageSyncJob

/**
 * The chat with the coach (J18, J18c-e): top bar with Back, New chat and Past conversations
 * (ChatSessionContent 2 with ChatScreenLambda 1); the body is ChatScreenLambda 2 (spinner, empty state with
 * the suggestion chips, the messages of DispatchLambda 4 scrolled to the newest by LastMessageSyncJob, the input).
 */
@Composable
fun chatScreen(viewModel: ChatViewModel, onBack: () -> Unit, onOpenHistory: () -> Unit) {
    val listState = rememberLazyListState()
    val messages = viewModel.messages
    LaunchedEffect(messages.size, messages.lastOrNull()?.content) { LastMessageSyncJob(viewModel, listState).run() }
    Scaffold(topBar = {
        ChatSessionContent(x4.a_2 { onBack() }, viewModel, x4.a_2 { onOpenHistory() }, 2).invoke(q_2.of(currentComposer), 0)
    }) { padding ->
        ChatScreenLambda(viewModel, 2, listState).invoke(padding, q_2.of(currentComposer), 0)
    }
}
