@file:JvmName("ChatComponents")

package screens

import R.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.chat.ui.ChatScreenLambda
import app.chat.ui2.ChatMessageItemLambda
import app.chat.ui2.ChatSessionContent
import app.chat.ui2.ChatViewModel
import app.chat.ui2.LastMessageSyncJob
import app.chat.ui2.ListIndexLambda
import components.InputField
import y.n

/**
 * The chat with the coach (J18, J18c-e): top bar with Back, New chat and Past conversations
 * (ChatSessionContent 2 with ChatScreenLambda 1); a spinner while the latest conversation loads;
 * the empty state with suggestion chips (ChatScreenLambda 3); the messages (ChatMessageItemLambda 1, scrolled to the newest
 * by LastMessageSyncJob); the input bar (components.InputField).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun chatScreen(viewModel: ChatViewModel, onBack: () -> Unit, onOpenHistory: () -> Unit) {
    Scaffold(topBar = {
        ChatSessionContent(x4.a_2 { onBack() }, viewModel, x4.a_2 { onOpenHistory() }, 2).invoke(q_2.of(currentComposer), 0)
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).imePadding()) {
            Box(Modifier.weight(1f).fillMaxWidth()) {
                val messages = viewModel.messages
                when {
                    viewModel.isLoading.value -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                    messages.isEmpty() -> Column(Modifier.align(Alignment.Center).padding(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text("What would you like to plan?", style = MaterialTheme.typography.titleLarge)
                        Text("I can help you organize your day, set goals, and more.", textAlign = TextAlign.Center,
                            color = MaterialTheme.colorScheme.onSurfaceVariant)
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)) {
                            ChatScreenLambda(viewModel.suggestions.value, 3, viewModel::sendSuggestion).invoke(this, q_2.of(currentComposer), 0)
                        }
                    }
                    else -> {
                        val listState = rememberLazyListState()
                        LaunchedEffect(messages.size, messages.lastOrNull()?.content) { LastMessageSyncJob(viewModel, listState).run() }
                        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), listState) {
                            n(messages.size, null, ListIndexLambda(2, messages), Z.a_2(true, -632812321, ChatMessageItemLambda(1, messages)))
                        }
                    }
                }
            }
            InputField(viewModel::sendMessage, !viewModel.isStreaming.value && !viewModel.isLoading.value,
                Modifier.padding(16.dp, 8.dp, 16.dp, 8.dp))
        }
    }
}
