/*
 * Serializable body carrying a single confidence value as a Double.
 */
package com.sellania.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ConfidenceUpdate(
    val confidence: Double
)
