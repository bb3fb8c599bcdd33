/*
 * Decodes a reply that pairs a User with a Session; both must be present.
 */
package com.sellania.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class AuthResponse(
    val user: User,
    val session: Session,
)
