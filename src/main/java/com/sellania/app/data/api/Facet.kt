/*
 * Carries one facet record from JSON, where only id and confidence are required.
 */
package com.sellania.app.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Timestamps stay raw strings, read from the recorded_at and last_reinforced keys.
 */
@Serializable
data class Facet(
    val id: String,
    val content: String? = null,
    val confidence: Double,
    val stability: String? = null,
    @SerialName("recorded_at") val recordedAt: String? = null,
    @SerialName("last_reinforced") val lastReinforced: String? = null,
)
