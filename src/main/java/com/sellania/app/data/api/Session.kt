/*
 * Serializable session record holding an id, the owning user id and an expiry, each a required
 * string.
 */
package com.sellania.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class Session(
    val id: String,
    val userId: String,
    val expiresAt: String,
)
