package com.sellania.app.ui.navigation

import androidx.compose.runtime.Composable
import app.chat.ui2.ChatViewModel
import org.koin.androidx.compose.koinViewModel
import screens.chatScreen

/** The chat with the coach; its view model resumes the latest conversation. */
@Composable
fun ChatScreen(onBack: () -> Unit, onOpenConversationHistory: () -> Unit) {
    val viewModel: ChatViewModel = koinViewModel()
    chatScreen(viewModel, onBack, onOpenConversationHistory)
}
