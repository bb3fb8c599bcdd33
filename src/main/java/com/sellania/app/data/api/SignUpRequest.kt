/*
 * Serializable sign-up payload carrying email, password, name and an optional turnstile token.
 */
package com.sellania.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SignUpRequest(
    val email: String,
    val password: String,
    val name: String,
    val turnstileToken: String? = null,
)
