/*
 * Declares the app's type-safe navigation graph, starting on MainRoute for an authenticated
 * session and on WelcomeRoute otherwise. Once authentication succeeds, Welcome is replaced by
 * Main. From Main the user can open Chat, Goals or Profile, and Chat leads on to its history. Each
 * back callback pops one entry, and logout returns to Welcome with nothing left beneath it.
 */
package com.sellania.app.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

@Composable
fun SellaniaNavGraph(
    navController: NavHostController,
    startInAuthenticatedMode: Boolean
) {
    // The variable is typed Any because the two route objects are passed as type-safe destinations
    // and have no shared type here.
    val startDestination: Any = if (startInAuthenticatedMode) MainRoute else WelcomeRoute

    NavHost(
        navController = navController,
        startDestination = startDestination
    ) {
        composable<WelcomeRoute> {
            WelcomeScreen(
                onAuthenticated = {
                    navController.navigate(MainRoute) {
                        // Removing Welcome itself (inclusive) means pressing back on Home leaves
                        // the app instead of reopening the sign-in screen.
                        popUpTo(WelcomeRoute) {
                            inclusive = true
                        }
                    }
                }
            )
        }
        composable<MainRoute> {
            HomeScreen(
                onOpenConversationWith = {
                    navController.navigate(ChatRoute)
                },
                onOpenGoals = {
                    navController.navigate(GoalsRoute)
                },
                onOpenProfile = {
                    navController.navigate(ProfileRoute)
                }
            )
        }
        composable<GoalsRoute> {
            GoalsScreen(
                onBack = { navController.popBackStack() }
            )
        }
        composable<ChatRoute> {
            ChatScreen(
                onBack = { navController.popBackStack() },
                onOpenConversationHistory = {
                    navController.navigate(ChatHistoryRoute)
                }
            )
        }
        composable<ChatHistoryRoute> {
            ConversationHistoryScreen(
                onBack = { navController.popBackStack() }
            )
        }
        composable<ProfileRoute> {
            ProfileScreen(
                onBack = { navController.popBackStack() },
                onLogout = {
                    // Vide toute la pile avant de revenir à l'accueil
                    navController.navigate(WelcomeRoute) {
                        // With inclusive set, after logout Welcome is the only entry, so pressing
                        // back closes the app rather than returning to Profile.
                        popUpTo(0) {
                            inclusive = true
                        }
                    }
                }
            )
        }
    }
}
