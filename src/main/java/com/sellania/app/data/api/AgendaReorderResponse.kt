/*
 * Decodes a reply that carries a text message alongside a list of agenda items.
 */
package com.sellania.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class AgendaReorderResponse(
    val message: String,
    val items: List<AgendaItem>,
)
