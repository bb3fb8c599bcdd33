/*
 * JSON model of an agenda entry: time, task, durationMinutes and category are required, the other
 * fields default to null when absent, and snake_case keys map through SerialName.
 */
package com.sellania.app.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgendaItem(
    val id: String? = null,
    val time: String,
    val task: String,
    @SerialName("duration_minutes") val durationMinutes: Int,
    val category: String,
    val status: String? = null,
    @SerialName("scheduled_at") val scheduledAt: String? = null,
    @SerialName("completed_at") val completedAt: String? = null,
    val pinned: Boolean? = null,
)
