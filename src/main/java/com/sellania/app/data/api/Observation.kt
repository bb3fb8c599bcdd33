package com.sellania.app.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An observation as returned by the API.
 */
@Serializable
data class Observation(
    val id: String,
    val content: String? = null,
    val confidence: Double,
    @SerialName("temporal_type") val temporalType: String? = null,
    @SerialName("recorded_at") val recordedAt: String? = null,
    @SerialName("source_type") val sourceType: String? = null,
)
