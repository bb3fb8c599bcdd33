/*
 * Serializable subscription state with a required status and optional dates, days remaining and
 * provider.
 */
package com.sellania.app.data.api

import kotlinx.serialization.Serializable

/**
 * A missing hasAccess decodes as false.
 */
@Serializable
data class Subscription(
    val status: String,
    val trialEnd: String? = null,
    val currentPeriodEnd: String? = null,
    val daysRemaining: Int? = null,
    val hasAccess: Boolean = false,
    val provider: String? = null,
)
