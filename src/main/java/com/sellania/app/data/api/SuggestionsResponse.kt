/*
 * Payload of suggestion strings; suggestions has no default, so decoding needs it.
 */
package com.sellania.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SuggestionsResponse(
    val suggestions: List<String>
)
