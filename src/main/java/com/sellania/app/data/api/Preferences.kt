/*
 * Serializable preferences with snake_case JSON keys; only the update timestamp may be absent,
 * defaulting to null.
 */
package com.sellania.app.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Preferences(
    val timezone: String,
    @SerialName("day_start_hour") val dayStartHour: Int,
    @SerialName("day_end_hour") val dayEndHour: Int,
    @SerialName("updated_at") val updatedAt: String? = null,
)
