/*
 * Serializable request carrying an item list plus the moved item's id, its original and new times,
 * the date and the timezone, with snake_case keys.
 */
package com.sellania.app.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgendaReorderRequest(
    val items: List<AgendaItem>,
    @SerialName("moved_item_id") val movedItemId: String,
    @SerialName("original_time") val originalTime: String,
    @SerialName("new_time") val newTime: String,
    val date: String,
    val timezone: String,
)
