/*
 * One streamed event identified by its type string; every other field is nullable and absent by
 * default.
 */
package com.sellania.app.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps snake_case JSON keys such as processed_at onto camelCase properties.
 */
@Serializable
data class StreamEvent(
    val type: String,
    val message: String? = null,
    val text: String? = null,
    val done: Boolean? = null,
    @SerialName("processed_at") val processedAt: String? = null,
    @SerialName("agenda_items") val agendaItems: List<AgendaItem>? = null,
    @SerialName("refresh_goals") val refreshGoals: Boolean? = null,
    @SerialName("target_date") val targetDate: String? = null,
    val usage: Usage? = null,
)
