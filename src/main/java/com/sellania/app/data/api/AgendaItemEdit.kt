/*
 * Serializable payload holding a single required task string.
 */
package com.sellania.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class AgendaItemEdit(
    val task: String,
)
