/*
 * Serializable request with a date and timezone plus optional local time and hour bounds, where
 * SerialName maps the camelCase properties to snake_case keys.
 */
package com.sellania.app.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgendaRegenerateRequest(
    val date: String,
    val timezone: String,
    @SerialName("local_time") val localTime: String? = null,
    @SerialName("local_time_formatted") val localTimeFormatted: String? = null,
    @SerialName("start_hour") val startHour: Int? = null,
    @SerialName("end_hour") val endHour: Int? = null,
)
