/*
 * Serializable user record decoded from JSON, where image is null when the field is absent.
 */
package com.sellania.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class User(
    val id: String,
    val name: String,
    val email: String,
    val emailVerified: Boolean,
    val image: String? = null,
)
