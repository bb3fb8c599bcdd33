package com.sellania.app.ui.navigation

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import screens.agendaScreen

/** Main: the day's agenda (screens.AgendaScreens); the chat entry opens a new conversation. */
@Composable
fun HomeScreen(onOpenConversationWith: (String?) -> Unit, onOpenGoals: () -> Unit, onOpenProfile: () -> Unit) {
    agendaScreen({ onOpenConversationWith(null) }, { onOpenGoals() }, { onOpenProfile() }, koinViewModel())
}
