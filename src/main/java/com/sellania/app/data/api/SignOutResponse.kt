/*
 * Serializable sign-out reply that carries a single required success flag.
 */
package com.sellania.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SignOutResponse(val success: Boolean)
