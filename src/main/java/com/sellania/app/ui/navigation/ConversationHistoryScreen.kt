/*
 * Shows past conversations by passing historyScreen the Koin-resolved ChatHistoryViewModel, onBack
 * and a retry that reloads the sessions.
 */
package com.sellania.app.ui.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import app.chat.ChatHistoryViewModel
import app.chat.LoadSessionsCoroutine
import history.historyScreen
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/** Past Conversations; Retry loads the list again. */
@Composable
fun ConversationHistoryScreen(onBack: () -> Unit) {
    val viewModel: ChatHistoryViewModel = koinViewModel()
    // Retry launches in viewModelScope, so the reload is tied to the view model's lifetime rather
    // than to this composition.
    historyScreen(onBack, { viewModel.viewModelScope.launch { LoadSessionsCoroutine(viewModel).invoke(this) } }, viewModel)
}
