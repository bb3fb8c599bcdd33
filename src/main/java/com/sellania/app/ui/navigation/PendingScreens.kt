package com.sellania.app.ui.navigation

import androidx.compose.runtime.Composable

// The other destinations' screens are not built yet (issue 4): each draws nothing, so that the
// navigation graph and its routes work while their first-commit pieces are brought in.

@Composable
fun HomeScreen(onOpenConversationWith: (String?) -> Unit, onOpenGoals: () -> Unit, onOpenProfile: () -> Unit) {}

@Composable
fun ChatScreen(onBack: () -> Unit, onOpenConversationHistory: () -> Unit) {}

@Composable
fun ConversationHistoryScreen(onBack: () -> Unit) {}

@Composable
fun ProfileScreen(onBack: () -> Unit, onLogout: () -> Unit) {}
