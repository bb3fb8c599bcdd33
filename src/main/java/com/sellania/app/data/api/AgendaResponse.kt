/*
 * Decodes a list of agenda items; a missing generated_at or date leaves null.
 */
package com.sellania.app.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgendaResponse(
    val items: List<AgendaItem>,
    @SerialName("generated_at") val generatedAt: String? = null,
    val date: String? = null,
)
