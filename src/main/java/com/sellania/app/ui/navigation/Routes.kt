/*
 * Serializable route objects for type-safe navigation; being objects, no destination carries
 * arguments.
 */
package com.sellania.app.ui.navigation

import kotlinx.serialization.Serializable

// The navigation graph's destinations (type-safe routes).
@Serializable object WelcomeRoute
@Serializable object MainRoute
@Serializable object GoalsRoute
@Serializable object ChatRoute
@Serializable object ChatHistoryRoute
@Serializable object ProfileRoute
