/*
 * Serializable response holding a single URL string, with no other fields.
 */
package com.sellania.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class PortalResponse(val url: String)
