/*
 * Serializable preferences payload; every field defaults to null, and both hour fields map to
 * snake_case JSON keys.
 */
package com.sellania.app.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreferencesUpdate(
    val timezone: String? = null,
    @SerialName("day_start_hour") val dayStartHour: Int? = null,
    @SerialName("day_end_hour") val dayEndHour: Int? = null,
)
