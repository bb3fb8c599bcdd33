package com.sellania.app.ui.navigation

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import screens.agendaScreen

/** Main: the day's agenda (screens.AgendaScreens); the chat entry opens a new conversation. */
@Composable
fun HomeScreen(onOpenConversationWith: (String?) -> Unit, onOpenGoals: () -> Unit, onOpenProfile: () -> Unit) {
    // Wrapped as x4.a_2: agendaScreen's restart lambda (ComposableWrapper) casts its callbacks to that type.
    agendaScreen(x4.a_2 { onOpenConversationWith(null) }, x4.a_2 { onOpenGoals() }, x4.a_2 { onOpenProfile() }, koinViewModel())
}
