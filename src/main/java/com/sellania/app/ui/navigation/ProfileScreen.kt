package com.sellania.app.ui.navigation

import R.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.support.FcmMessageUtils

/**
 * The profile: FcmMessageUtils.AccountScreen, which resolves the
 * ProfileViewModel through Koin and lays out its top bar (ComposeContentLambda 6) and content (screens.AccountScreenContent).
 */
@Composable
fun ProfileScreen(onBack: () -> Unit, onLogout: () -> Unit) {
    FcmMessageUtils.AccountScreen({ onBack() }, { onLogout() }, null, q_2.of(currentComposer), 0)
}
