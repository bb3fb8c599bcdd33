/*
 * Models a goal record decoded from JSON, where every field except meta is required.
 */
package com.sellania.app.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Timestamps remain raw strings, and meta holds arbitrary JSON as an untyped JsonObject.
 */
@Serializable
data class Goal(
    val id: String,
    val description: String,
    val status: String,
    val priority: Int,
    val progress: Double,
    @SerialName("created_at") val createdAt: String,
    @SerialName("last_updated") val lastUpdated: String,
    val meta: JsonObject? = null,
)
