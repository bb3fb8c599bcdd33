/*
 * Serializable response whose session, user and subscription each default to null when absent.
 */
package com.sellania.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SessionResponse(
    val session: Session? = null,
    val user: User? = null,
    val subscription: Subscription? = null,
)
