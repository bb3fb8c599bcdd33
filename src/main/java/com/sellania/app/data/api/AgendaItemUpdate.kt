/*
 * Serializable payload holding one status string, encoded under the field name status.
 */
package com.sellania.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class AgendaItemUpdate(val status: String)
