/*
 * Serializable body of agenda items plus an optional local time, encoded under key local_time.
 */
package com.sellania.app.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SuggestionsRequest(
    val agenda: List<AgendaItem>,
    @SerialName("local_time") val localTime: String? = null
)
