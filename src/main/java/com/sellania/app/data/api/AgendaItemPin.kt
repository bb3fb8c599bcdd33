/*
 * Serializable payload holding one boolean, encoded under the field name pinned.
 */
package com.sellania.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class AgendaItemPin(val pinned: Boolean)
